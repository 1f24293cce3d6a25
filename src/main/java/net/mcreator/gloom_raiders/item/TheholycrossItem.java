package net.mcreator.gloom_raiders.item;

import net.mcreator.gloom_raiders.procedures.TheholycrossinhandProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Holy cross; every tick it is the selected item, the in-hand procedure runs on the holder.
 */
public class TheholycrossItem extends Item {
	public TheholycrossItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The inherited call runs for every slot. The procedure runs only when selected is true, once
	 * per call.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			TheholycrossinhandProcedure.execute(world, entity);
	}
}
