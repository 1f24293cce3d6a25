// Stand-in for the GeckoLib class of this name: plain members the mod calls, no real game.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
