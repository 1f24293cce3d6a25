/*
 * A ShieldItem whose only setting is 50, passed to m_41503_ on its properties.
 */
package net.mcreator.gloom_raiders.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class IceGloveItem extends ShieldItem {
	public IceGloveItem() {
		super(new Item.Properties().m_41503_(50));
	}
}
