// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/**
 * setChanged does nothing by default; in the game it is abstract.
 */
public interface Container {
	// getContainerSize
	int m_6643_();

	// getItem
	ItemStack m_8020_(int slot);

	// setChanged
	default void m_6596_() {
	}
}
