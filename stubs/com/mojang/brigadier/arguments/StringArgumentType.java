// Stand-in for Brigadier's StringArgumentType: one word, or the rest of the input.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.*;

public class StringArgumentType {
	public static Argument word() {
		return words -> words.next();
	}

	public static Argument greedyString() {
		return words -> words.nextLine().substring(1);
	}

	public static String getString(Context<?> ctx, String name) {
		return (String) ctx.get(name);
	}
}
