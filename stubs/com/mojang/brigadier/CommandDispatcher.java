// Stand-in for Brigadier's CommandDispatcher: registers command trees and runs a line through them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
				reader.skip();
			}
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			int start = reader.getCursor();
			// The first child in insertion order that parses wins, whereas Brigadier prefers a
			// matching literal over argument nodes and compares the parses it gets.
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				try {
					Object value = child.parse(reader);
					if (value != null)
						arguments.put(child.getName(), value);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					error = e;
					reader.setCursor(start);
				}
			}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command");
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
