// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.gui.screens;

/** No keyboard here: the modifier keys are plain flags a test sets. */
public class Screen {
	public static boolean shiftDown;

	// hasShiftDown
	public static boolean m_96638_() {
		return shiftDown;
	}
}
