// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Draws nothing; keeps the items shown with the item-activation (totem) animation. */
public class GameRenderer {
	public final List<ItemStack> activatedItems = new ArrayList<>();

	// displayItemActivation
	public void m_109113_(ItemStack stack) {
		activatedItems.add(stack);
	}
}
