// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		/**
		 * Only EYES here; the game also has FEET.
		 */
		EYES;
	}
}
