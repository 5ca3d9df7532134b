// Stand-in for the game's CommandSourceStack: who runs a command, and at what permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(String name, int level) {
	public boolean m_6761_(int level) {
		return this.level >= level;
	}

	public void m_81352_(Component message) {
		System.out.println("[to " + name + "] " + message.getString());
	}
}
