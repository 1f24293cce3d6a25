// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
