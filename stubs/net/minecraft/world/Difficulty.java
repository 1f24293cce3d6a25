// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.world;

public enum Difficulty {
	/**
	 * Only NORMAL; the game also has PEACEFUL, EASY and HARD.
	 */
	NORMAL;
}
