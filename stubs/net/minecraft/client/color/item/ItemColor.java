// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ItemColor {
	// getColor
	int m_92671_(ItemStack stack, int tintIndex);
}
