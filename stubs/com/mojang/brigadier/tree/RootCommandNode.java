// Stand-in for the Brigadier class of this name: plain members the mod calls, no real parser library.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public Object parse(StringReader reader) {
		return null;
	}
}
