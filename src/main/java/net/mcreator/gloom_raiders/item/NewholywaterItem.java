/*
 * A bucket item tied to the mod's NEWHOLYWATER fluid. Its properties pass Items.f_42446_ to
 * m_41495_ and 1 to m_41487_, and it adds no behaviour beyond BucketItem.
 */
package net.mcreator.gloom_raiders.item;

import net.mcreator.gloom_raiders.init.GloomRaidersModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class NewholywaterItem extends BucketItem {
	public NewholywaterItem() {
		super(GloomRaidersModFluids.NEWHOLYWATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
