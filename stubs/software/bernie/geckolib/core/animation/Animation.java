// Stand-in for the GeckoLib class of this name: plain members the mod calls, no real game.
package software.bernie.geckolib.core.animation;

public final class Animation {
	private Animation() {
	}

	public enum LoopType {
		/**
		 * GeckoLib also has PLAY_ONCE.
		 */
		DEFAULT, HOLD_ON_LAST_FRAME, LOOP
	}
}
