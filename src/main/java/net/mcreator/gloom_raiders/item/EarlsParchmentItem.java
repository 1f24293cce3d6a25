/*
 * A plain item with no behaviour of its own; its properties pass 1 to m_41487_ and set
 * Rarity.RARE.
 */
package net.mcreator.gloom_raiders.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EarlsParchmentItem extends Item {
	public EarlsParchmentItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
