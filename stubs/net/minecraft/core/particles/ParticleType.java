// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is dropped here; the game keeps it.
	 */
	public ParticleType(boolean overrideLimiter) {
	}
}
