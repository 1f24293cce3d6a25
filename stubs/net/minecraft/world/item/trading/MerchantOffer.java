// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;
	private final int maxUses;

	/**
	 * Drops xp and price multiplier; Minecraft keeps both.
	 */
	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
		this.maxUses = maxUses;
	}

	// getBaseCostA
	public ItemStack m_45352_() {
		return baseCostA;
	}

	// getCostB
	public ItemStack m_45364_() {
		return costB;
	}

	// getResult
	public ItemStack m_45368_() {
		return result;
	}

	// getMaxUses
	public int m_45373_() {
		return maxUses;
	}
}
