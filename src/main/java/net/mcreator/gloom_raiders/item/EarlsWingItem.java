/*
 * A plain item with no behaviour of its own; its properties pass 16 to m_41487_ and set
 * Rarity.RARE.
 */
package net.mcreator.gloom_raiders.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EarlsWingItem extends Item {
	public EarlsWingItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}
}
