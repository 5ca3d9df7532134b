// Stand-in for the game's ServerPlayer: an online player's name and UUID.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public record ServerPlayer(String name, UUID uuid) {
	public UUID m_20148_() {
		return uuid;
	}

	public Component m_7755_() {
		return new Component(name);
	}
}
