// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

// The player's own menu: only its 2x2 crafting grid is kept.
public class InventoryMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(2, 2);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
	}

	// getCraftSlots
	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
