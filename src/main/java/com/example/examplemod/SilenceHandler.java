/*
 * Holds silences in a static in-memory map from UUID to end time and reason, and expires them
 * lazily in isSilenced.
 */
package com.example.examplemod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SilenceHandler {

	private static final Map<UUID, SilenceInfo> silenced = new HashMap<>();

	/**
	 * Five minutes gives an end of now plus 300000 ms; the long literal keeps the product from
	 * overflowing int.
	 */
	public static void silence(UUID uuid, int minutes, String reason) {
		// A non-positive duration silences without an end time
		long end = minutes > 0 ? System.currentTimeMillis() + minutes * 60_000L : Long.MAX_VALUE;
		silenced.put(uuid, new SilenceInfo(end, reason));
	}

	public static boolean isSilenced(UUID uuid) {
		SilenceInfo info = silenced.get(uuid);
		if (info == null) return false;

		// Strict comparison keeps the player silenced through the end millisecond.
		if (info.endTime < System.currentTimeMillis()) {
			silenced.remove(uuid);
			return false;
		}
		return true;
	}

	/**
	 * Expiry is not checked here, so an elapsed but uncleared entry still yields its reason.
	 */
	public static String getReason(UUID uuid) {
		SilenceInfo info = silenced.get(uuid);
		return info != null ? info.reason : "";
	}

	public static void unsilence(UUID uuid) {
		silenced.remove(uuid);
	}

	private static class SilenceInfo {
		long endTime;
		String reason;

		SilenceInfo(long endTime, String reason) {
			this.endTime = endTime;
			this.reason = reason;
		}
	}
}
