/*
 * An axe built from an inline Tier with fixed values, the extra arguments 1 and -3.5f, and default
 * item properties.
 */
package net.mcreator.gloom_raiders.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BrokenAxeItem extends AxeItem {
	public BrokenAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 943;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 13f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// Built with no argument items, so this tier has no ingredient list.
				return Ingredient.m_151265_();
			}
		}, 1, -3.5f, new Item.Properties());
	}
}
