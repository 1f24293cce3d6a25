/*
 * Applies the same kill reward to the killer passed as sourceentity, without checking its type.
 * The killer gains one more level of a 100-tick effect, and that level is copied into
 * ANGLE_FOR_WARP_LANCE. Ninety ticks later a task turns the stored level into a 60-tick effect.
 * Only the branch above 4 resets the attribute to 0.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IntelligencerKillProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double warptick = 0;
		// The new amplifier is the held level plus one, or 1 when the effect is absent; for
		// example, level 3 becomes 4.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_)) ? _livEnt.m_21124_(MobEffects.f_19617_).m_19564_() : 0) + 1));
		if (sourceentity instanceof LivingEntity _livingEntity2
				&& _livingEntity2.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
			{
				// This reads the amplifier just applied, so in the example the attribute becomes
				// 4, or 0 without the effect.
				_livingEntity2.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_) ? _livEnt.m_21124_(MobEffects.f_19617_).m_19564_() : 0.0));
			}
		}
		// The delayed task reads the attribute as it stands then, so a later kill inside the 90
		// ticks raises the level this task uses.
		GloomRaidersMod.queueServerWork(90, () -> {
			if (null != sourceentity) {
				if (((sourceentity instanceof LivingEntity _livingEntity0
						&& _livingEntity0.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livingEntity0.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0) <= 4) {
					// A stored value of 4 or less becomes the amplifier directly, truncated to
					// int; the attribute is left unchanged.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, (int) ((sourceentity instanceof LivingEntity _livingEntity5
								&& _livingEntity5.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livingEntity5.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)));
				} else if (((sourceentity instanceof LivingEntity _livingEntity11
						&& _livingEntity11.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livingEntity11.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0) > 4) {
					// Above 4 the amplifier is fixed at 3 and the attribute is reset to 0, so a
					// stored 6 gives amplifier 3.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
					if (sourceentity instanceof LivingEntity _livingEntity15
							&& _livingEntity15.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
						{
							_livingEntity15.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(0);
						}
					}
				}
			}
		});
	}
}
