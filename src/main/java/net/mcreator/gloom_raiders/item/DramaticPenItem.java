/*
 * Pen that runs a procedure whenever it is used on a block. The procedure takes no arguments.
 */
package net.mcreator.gloom_raiders.item;

import net.mcreator.gloom_raiders.procedures.DramaticPenToBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Pen; using it on a block runs the pen procedure.
 */
public class DramaticPenItem extends Item {
	public DramaticPenItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded, and SUCCESS is returned for every block, whatever the
		// procedure does.
		super.m_6225_(context);
		DramaticPenToBlockProcedure.execute();
		return InteractionResult.SUCCESS;
	}
}
