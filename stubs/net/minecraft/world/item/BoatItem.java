// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.item;

// Stand-in: the boat type of the real constructor is left out.
public class BoatItem extends Item {
	public BoatItem(boolean hasChest, Item.Properties properties) {
		super(properties);
	}
}
