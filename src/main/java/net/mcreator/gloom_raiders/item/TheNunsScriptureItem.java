/*
 * Item wired to two procedures. One runs on use and gets the stack taken from the vanilla use
 * result. The other runs on each inventory tick in which the caller marks the stack as selected.
 */
package net.mcreator.gloom_raiders.item;

import net.mcreator.gloom_raiders.procedures.TheNunsScriptureInHandProcedure;
import net.mcreator.gloom_raiders.procedures.TheNunsScriptureRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Scripture: right-clicking reads it, and while it is the selected item the holder's food level is
 * held.
 */
public class TheNunsScriptureItem extends Item {
	public TheNunsScriptureItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the stack taken from super's result, not from the hand, and super's
		// result is returned as is.
		TheNunsScriptureRightClickProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is passed; when selected is false, this tick does nothing beyond super.
		if (selected)
			TheNunsScriptureInHandProcedure.execute(entity);
	}
}
