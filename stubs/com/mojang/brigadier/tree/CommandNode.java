// Stand-in for the Brigadier class of this name: plain members the mod calls, no real parser library.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public abstract String getName();

	// literals first, then arguments, as Brigadier tries them
	public Collection<CommandNode<S>> getChildren() {
		List<CommandNode<S>> list = new ArrayList<>();
		for (CommandNode<S> c : children.values())
			if (c instanceof LiteralCommandNode)
				list.add(c);
		for (CommandNode<S> c : children.values())
			if (!(c instanceof LiteralCommandNode))
				list.add(c);
		return list;
	}

	// adds a child, merging it into an existing one of the same name
	public void addChild(CommandNode<S> node) {
		// Unlike Brigadier, a RootCommandNode is not refused as a child.
		CommandNode<S> child = children.get(node.getName());
		if (child != null) {
			if (node.getCommand() != null)
				child.command = node.getCommand();
			for (CommandNode<S> grandchild : node.getChildren())
				child.addChild(grandchild);
		} else {
			children.put(node.getName(), node);
		}
	}

	// reads this node's word from the reader; returns the parsed argument value, or null for a literal
	public abstract Object parse(StringReader reader) throws CommandSyntaxException;
}
