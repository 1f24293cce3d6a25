// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.fml;

public enum LogicalSide {
	/**
	 * Only SERVER here, while Forge also has CLIENT.
	 */
	SERVER;
}
