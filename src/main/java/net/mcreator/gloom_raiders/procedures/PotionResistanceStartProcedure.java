/*
 * On a SpellSwordEntity, drops the f_22279_ base to 0 at once and queues a task that sets it back
 * to 0.4 after a delay of 60; other entities are ignored.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.SpellSwordEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class PotionResistanceStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SpellSwordEntity) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
					_entity.m_21051_(Attributes.f_22279_).m_22100_(0);
			}
			// The restore is queued even when the attribute is missing now and rechecks m_22171_
			// when it runs; PotionResistanceOverProcedure can write the same 0.4 sooner.
			GloomRaidersMod.queueServerWork(60, () -> {
				if ((!(null == entity))) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))) {
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
							_entity.m_21051_(Attributes.f_22279_).m_22100_(0.4);
					}
				}
			});
		}
	}
}
