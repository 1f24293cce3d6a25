// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity;

/**
 * The game has many more poses.
 */
public enum Pose {
	DYING
}
