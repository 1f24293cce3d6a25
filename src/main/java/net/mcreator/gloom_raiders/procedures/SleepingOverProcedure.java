/*
 * Undoes SleepingStartProcedure for a SmallTuffGolemEntity. It sets that entity's
 * Attributes.f_22279_ through m_22100_ from the 0 set at sleep back to 0.3 and starts the
 * wake.tuff_golem animation. A null entity or any other type is ignored.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.SmallTuffGolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SleepingOverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SmallTuffGolemEntity) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
				_entity.m_21051_(Attributes.f_22279_).m_22100_(0.3);
			if (entity instanceof SmallTuffGolemEntity) {SmallTuffGolemEntity animatable = (SmallTuffGolemEntity) entity;animatable.setAnimation("wake.tuff_golem");}
		}
	}
}
