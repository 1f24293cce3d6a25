// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.item;

/**
 * Cannot be drunk here, unlike Minecraft.
 */
public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}
}
