/*
 * Rewards a kill made by an IntelligencerEntity. It stacks one more level of a mob effect lasting
 * 100 ticks and copies that level into the ANGLE_FOR_WARP_LANCE attribute. It then queues a task
 * for 90 ticks later that turns the stored level into a second effect lasting 60 ticks and resets
 * the attribute to 0. The attribute is the only state carried from the kill to the delayed task.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.IntelligencerEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IntelligencerKillAnotherProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double percentage = 0;
		if (entity instanceof IntelligencerEntity) {
			// The amplifier is the current level plus one, or 1 when the effect is absent, so a
			// held level 1 becomes 2 and the duration refreshes to 100 ticks. The level check
			// limits the effect change to one side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_)) ? _livEnt.m_21124_(MobEffects.f_19617_).m_19564_() : 0) + 1));
			if (entity instanceof LivingEntity _livingEntity2
					&& _livingEntity2.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
				{
					// This runs after the effect is applied, so the attribute receives the new
					// level (2 in the example above). When the entity has no such effect, the
					// attribute is set to 0.
					_livingEntity2.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_) ? _livEnt.m_21124_(MobEffects.f_19617_).m_19564_() : 0.0));
				}
			}
			// Each kill queues its own task. The 90-tick delay is shorter than the 100-tick
			// effect, so the attribute usually still holds the latest level when the task fires.
			GloomRaidersMod.queueServerWork(90, () -> {
				if (null != entity) {
					if (((entity instanceof LivingEntity _livingEntity0
							&& _livingEntity0.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livingEntity0.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0) <= 4) {
						// Stored levels 0 to 4 pass straight through as the amplifier, so a stored
						// 2 gives amplifier 2; the cast truncates the double.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, (int) ((entity instanceof LivingEntity _livingEntity5
									&& _livingEntity5.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livingEntity5.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)));
						if (entity instanceof LivingEntity _livingEntity8
								&& _livingEntity8.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
							{
								_livingEntity8.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(0);
							}
						}
					} else if (((entity instanceof LivingEntity _livingEntity11
							&& _livingEntity11.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livingEntity11.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0) > 4) {
						// Above 4 the amplifier is capped at 3, so a stored 5 or 9 still gives
						// amplifier 3.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
						if (entity instanceof LivingEntity _livingEntity15
								&& _livingEntity15.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
							{
								// Both branches clear the attribute. A task queued by an earlier
								// kill that fires later then reads 0 and applies amplifier 0.
								_livingEntity15.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(0);
							}
						}
					}
				}
			});
		}
	}
}
