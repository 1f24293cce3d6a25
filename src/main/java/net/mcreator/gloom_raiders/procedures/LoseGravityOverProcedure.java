/*
 * Sets a living entity's Forge gravity attribute base value to 0.08 when it has that attribute;
 * null input and other entities are left untouched.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class LoseGravityOverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
			_entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.08);
	}
}
