// Stand-in for the game's Commands: makes the nodes of a command tree.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.*;

public class Commands {
	public static Node<CommandSourceStack> m_82127_(String name) {
		return new Node<>(name, null);
	}

	public static Node<CommandSourceStack> m_82129_(String name, Argument type) {
		return new Node<>(name, type);
	}
}
