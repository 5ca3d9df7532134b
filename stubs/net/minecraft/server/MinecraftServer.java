// Stand-in for the game's server and player list: runs the mod from a console.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	Map<String, ServerPlayer> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Class.forName(args[0]).getConstructor().newInstance();
		MinecraftServer server = ServerLifecycleHooks.currentServer = new MinecraftServer();
		for (int i = 1; i < args.length; i++) {
			server.players.put(args[i], new ServerPlayer(args[i], UUID.randomUUID()));
		}
		var dispatcher = MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(new CommandDispatcher<>())).getDispatcher();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next();
			try {
				dispatcher.execute(in.nextLine().replaceFirst(" /?", ""), new CommandSourceStack(name, name.equals("Server") ? 4 : 0));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	/**
	 * Returns the server itself, where the game's server returns a separate player list object.
	 */
	public MinecraftServer m_6846_() {
		return this;
	}

	public ServerPlayer m_11255_(String name) {
		return players.get(name);
	}

	public void m_240416_(Component message, boolean overlay) {
		System.out.println(message.getString());
	}
}
