// Stand-in for Brigadier's IntegerArgumentType: a whole number with a floor.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.*;

public class IntegerArgumentType {
	public static Argument integer(int min) {
		return words -> {
			int value = Integer.parseInt(words.next());
			if (value < min) {
				// Brigadier raises this as a CommandSyntaxException instead.
				throw new IllegalArgumentException("Integer must not be less than " + min + ", found " + value);
			}
			return value;
		};
	}

	public static int getInteger(Context<?> ctx, String name) {
		return (Integer) ctx.get(name);
	}
}
