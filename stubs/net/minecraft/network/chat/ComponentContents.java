// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.network.chat;

public interface ComponentContents {
	String text();
}
