// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	private final Enchantment.Rarity rarity;
	public final EnchantmentCategory f_44672_;
	private final EquipmentSlot[] slots;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	// getRarity
	public Enchantment.Rarity m_44699_() {
		return rarity;
	}

	// getMinLevel
	public int m_44702_() {
		return 1;
	}

	// getMaxLevel
	public int m_6586_() {
		return 1;
	}

	// isTreasureOnly
	public boolean m_6591_() {
		return false;
	}

	// isCurse
	public boolean m_6589_() {
		return false;
	}

	// isTradeable
	public boolean m_6594_() {
		return true;
	}

	// isDiscoverable
	public boolean m_6592_() {
		return true;
	}

	// canEnchant
	public boolean m_6081_(ItemStack stack) {
		return f_44672_.m_7454_(stack.m_41720_());
	}

	// checkCompatibility
	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	// isCompatibleWith
	public final boolean m_44695_(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	// Forge
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return m_6081_(stack);
	}

	// Forge
	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		// getWeight
		public int m_44716_() {
			return weight;
		}
	}
}
