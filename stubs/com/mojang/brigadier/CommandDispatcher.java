// Stand-in for Brigadier's CommandDispatcher: runs the input down the registered tree.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, null);

	public void register(Node<S> node) {
		root.then(node);
	}

	public int execute(String input, S source) {
		Scanner words = new Scanner(input);
		Context<S> ctx = new Context<>(source);
		Node<S> node = root;
		while (node != null && words.hasNext()) {
			// Takes the first fitting child without backtracking; Brigadier tries each relevant
			// child and keeps the best parse.
			node = node.children.stream()
					.filter(child -> child.requirement.test(source) && (child.type != null || words.hasNext(child.name)))
					.findFirst().orElse(null);
			if (node != null) {
				ctx.put(node.name, node.type == null ? words.next() : node.type.apply(words));
			}
		}
		if (node == null || node.command == null) {
			// Brigadier throws CommandSyntaxException here, not IllegalArgumentException.
			throw new IllegalArgumentException("Unknown or incomplete command");
		}
		return node.command.applyAsInt(ctx);
	}

	public static class Node<S> {
		String name;
		Argument type;
		List<Node<S>> children = new ArrayList<>();
		Predicate<S> requirement = source -> true;
		ToIntFunction<Context<S>> command;

		public Node(String name, Argument type) {
			this.name = name;
			this.type = type;
		}

		public Node<S> requires(Predicate<S> requirement) {
			this.requirement = requirement;
			return this;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> executes(ToIntFunction<Context<S>> command) {
			this.command = command;
			return this;
		}
	}

	public interface Argument extends Function<Scanner, Object> {
	}

	public static class Context<S> extends HashMap<String, Object> {
		S source;

		Context(S source) {
			this.source = source;
		}

		public S getSource() {
			return source;
		}
	}
}
