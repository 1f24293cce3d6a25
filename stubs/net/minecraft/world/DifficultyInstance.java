// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	/**
	 * The times and moon brightness are ignored; the game scales difficulty by them.
	 */
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
	}

	@Override
	public String toString() {
		return "DifficultyInstance[" + base + "]";
	}
}
