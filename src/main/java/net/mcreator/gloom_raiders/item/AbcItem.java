package net.mcreator.gloom_raiders.item;

import net.mcreator.gloom_raiders.procedures.AbcHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Plain common item stacking to 64; the entity it hits gets the acupoint root.
 */
public class AbcItem extends Item {
	public AbcItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super call runs first so the vanilla hit result is kept and returned; the procedure
		// then acts on the target only.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		AbcHitProcedure.execute(entity);
		return retval;
	}
}
