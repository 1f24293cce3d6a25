// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(() -> text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(new TranslatableContents(key));
	}
}
