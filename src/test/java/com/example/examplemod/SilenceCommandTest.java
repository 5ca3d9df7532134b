/*
 * Runs the mod through the stub server, feeding console commands on standard input, then checks
 * the printed broadcasts and errors and reads the silence state back from SilenceHandler.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.junit.Test;

public class SilenceCommandTest {

	@Test
	public void silenceAndUnsilence() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Each line's first word is the sender, and only Server gets permission level 4, so Alex's
		// closing /unsilence matches no node and ends with the unknown-command message.
		System.setIn(new ByteArrayInputStream(("Server /silence Alex 3\nServer /silence Steve 5 spam a lot\n"
				+ "Server /unsilence Alex\nServer /silence Bob 5\nServer /silence Steve 0\nAlex /unsilence Steve").getBytes()));
		MinecraftServer.main(new String[] {"com.example.examplemod.ExampleMod", "Steve", "Alex"});
		assertEquals("keepquiet.silence_broadcast_noreason Alex 3\nkeepquiet.silence_broadcast Steve 5 spam a lot\n"
				+ "keepquiet.unsilence_broadcast Alex\n[to Server] keepquiet.not_found Bob\n"
				+ "Integer must not be less than 1, found 0\nUnknown or incomplete command\n", out.toString());
		MinecraftServer players = ServerLifecycleHooks.getCurrentServer().m_6846_();
		// Steve's second silence, with 0 minutes, was rejected, so the reason from his first
		// silence still holds.
		assertEquals("spam a lot", SilenceHandler.getReason(players.m_11255_("Steve").m_20148_()));
		assertFalse(SilenceHandler.isSilenced(players.m_11255_("Alex").m_20148_()));
	}
}
