// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package com.mojang.blaze3d.platform;

/** A window of a fixed scaled size; nothing is shown. */
public class Window {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	// getGuiScaledWidth
	public int m_85445_() {
		return guiScaledWidth;
	}

	// getGuiScaledHeight
	public int m_85446_() {
		return guiScaledHeight;
	}
}
