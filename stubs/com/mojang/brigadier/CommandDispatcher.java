// Stand-in for the Brigadier class of this name: plain members the mod calls, no real parser library.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	// Parses a typed line such as "headsmansummon true" down the tree (words separated by one
	// space) and runs the command of the node it ends on.
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		// Brigadier itself never skips a leading slash; this stub does.
		if (reader.canRead() && reader.peek() == '/')
			reader.skip();
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = parse(root, reader, source, arguments);
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) {
		if (!reader.canRead())
			return node;
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		int start = reader.getCursor();
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			try {
				Object value = child.parse(reader);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument");
				Map<String, Object> childArguments = new HashMap<>(arguments);
				if (value != null)
					childArguments.put(child.getName(), value);
				CommandNode<S> end = parse(child, reader, source, childArguments);
				// The first child ending on a command wins here; Brigadier ranks all parses.
				if (end != null && end.getCommand() != null) {
					arguments.putAll(childArguments);
					return end;
				}
			} catch (CommandSyntaxException e) {
				// try the next child
			}
			reader.setCursor(start);
		}
		return null;
	}
}
