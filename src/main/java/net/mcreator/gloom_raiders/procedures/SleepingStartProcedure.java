/*
 * For a SmallTuffGolemEntity, sets Attributes.f_22279_ to 0 through m_22100_ right away, then
 * queues the sleep.tuff_golem animation through queueServerWork with a delay argument of 40. Other
 * entities are ignored.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.SmallTuffGolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SleepingStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SmallTuffGolemEntity) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
				_entity.m_21051_(Attributes.f_22279_).m_22100_(0);
			// Only the animation is deferred. The queued call still sets the sleep animation even
			// if SleepingOverProcedure has reset f_22279_ and started the wake animation in
			// between.
			GloomRaidersMod.queueServerWork(40, () -> {
				if (entity != null && entity instanceof SmallTuffGolemEntity animatable) {
					animatable.setAnimation("sleep.tuff_golem");
				}
			});
		}
	}
}
