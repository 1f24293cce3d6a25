package net.mcreator.gloom_raiders.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword with MCreator's default tool tier: 100 durability, speed 4, bonus damage 2, level 1,
 * enchantability 2, no repair ingredient.
 */
public class NewrapierItem extends SwordItem {
	/**
	 * Damage 3 plus tier bonus 2 adds 5 to the base 1, so hits deal 6. The -3 on speed 4 leaves
	 * one swing a second.
	 */
	public NewrapierItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}
}
