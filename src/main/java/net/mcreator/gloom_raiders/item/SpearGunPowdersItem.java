/*
 * A stackable item that adds one fixed line of text to its tooltip.
 */
package net.mcreator.gloom_raiders.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SpearGunPowdersItem extends Item {
	public SpearGunPowdersItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass lines go in first, so the fixed text always ends up after them in the
		// list.
		super.m_7373_(stack, level, list, flag);
		list.add(Component.m_237113_("只是梨花枪用的子弹而已，作者发挥不出想象力了"));
	}
}
