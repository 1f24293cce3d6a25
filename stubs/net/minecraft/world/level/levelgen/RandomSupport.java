// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.world.level.levelgen;

import java.util.concurrent.atomic.AtomicLong;

public final class RandomSupport {
	private static final AtomicLong SEED_UNIQUIFIER = new AtomicLong(8682522807148012L);

	private RandomSupport() {
	}

	// generateUniqueSeed: a scrambled counter mixed with the time, so sources made one after another differ
	public static long m_224599_() {
		return SEED_UNIQUIFIER.updateAndGet(seed -> seed * 1181783497276652981L) ^ System.nanoTime();
	}
}
