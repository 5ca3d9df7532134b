/*
 * Registers two commands, silence and unsilence, each gated by a level-2 check on the source, and
 * turns their parsed arguments into SilenceHandler calls keyed by the player's UUID. Both
 * executors look up the target by name and report a not-found message, returning 0, when nothing
 * matches. Otherwise they update the handler, broadcast a translated message and return 1.
 */
package com.example.examplemod;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SilenceCommand {

	/**
	 * The minutes node has its own executes and also a reason child, so silence runs with or
	 * without trailing text, and the greedy reason takes the rest of the input.
	 */
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("silence")
						.requires(source -> source.m_6761_(2))
						.then(Commands.m_82129_("target", StringArgumentType.word())
										.then(Commands.m_82129_("minutes", IntegerArgumentType.integer(1))
														.then(Commands.m_82129_("reason", StringArgumentType.greedyString())
																		.executes(ctx -> execute(ctx.getSource(),
																						StringArgumentType.getString(ctx, "target"),
																						Optional.of(IntegerArgumentType.getInteger(ctx, "minutes")),
																						Optional.of(StringArgumentType.getString(ctx, "reason")))
																		)
														)
														.executes(ctx -> execute(ctx.getSource(),

																		StringArgumentType.getString(ctx, "target"),
																		Optional.of(IntegerArgumentType.getInteger(ctx, "minutes")),
																		Optional.empty())
														)
										)
						)
		);

		dispatcher.register(Commands.m_82127_("unsilence")
						.requires(source -> source.m_6761_(2))
						.then(Commands.m_82129_("target", StringArgumentType.word())
										.executes(ctx -> unsilence(ctx.getSource(),
														StringArgumentType.getString(ctx, "target"))
										)
						)
		);
	}

	/**
	 * An empty reason selects the broadcast variant without a reason.
	 */
	private static int execute(CommandSourceStack source, String targetName,
	                           Optional<Integer> minutesOpt, Optional<String> reasonOpt) {

		ServerPlayer target = ServerLifecycleHooks.getCurrentServer()
						.m_6846_()
						.m_11255_(targetName);

		if (target == null) {
			source.m_81352_(Component.m_237110_("keepquiet.not_found", targetName));
			return 0;
		}
		// Both branches always supply minutes, which the argument bounds at 1 or more, so the 0
		// fallback is never reached from these commands.
		int minutes = minutesOpt.orElse(0);
		String reason = reasonOpt.orElse("");

		// An existing entry for this UUID is replaced, and it is stored before the broadcast goes
		// out.
		SilenceHandler.silence(target.m_20148_(), minutes, reason);

		if (!reason.isEmpty()) {
			ServerLifecycleHooks.getCurrentServer()
							.m_6846_()
							.m_240416_(
											Component.m_237110_("keepquiet.silence_broadcast",
															target.m_7755_().getString(),
															minutes, reason),
											false
							);
		} else {
			ServerLifecycleHooks.getCurrentServer()
							.m_6846_()
							.m_240416_(
											Component.m_237110_("keepquiet.silence_broadcast_noreason",
															target.m_7755_().getString(),
															minutes),
											false
							);
		}
		return 1;
	}

	private static int unsilence(CommandSourceStack source, String targetName) {
		ServerPlayer target = ServerLifecycleHooks.getCurrentServer()
						.m_6846_()
						.m_11255_(targetName);

		if (target == null) {
			source.m_81352_(Component.m_237110_("keepquiet.not_found", targetName));
			return 0;
		}

		// Removing a UUID that was never silenced changes nothing, yet the broadcast is still
		// sent.
		SilenceHandler.unsilence(target.m_20148_());
		ServerLifecycleHooks.getCurrentServer()
						.m_6846_()
						.m_240416_(
										Component.m_237110_("keepquiet.unsilence_broadcast",
														target.m_7755_().getString()),
										false
						);
		return 1;
	}
}
