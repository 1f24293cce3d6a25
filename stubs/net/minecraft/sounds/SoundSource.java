// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only three of the game's sound sources.
	 */
	HOSTILE, NEUTRAL, PLAYERS;
}
