/*
 * Picks an effect tier from the entity's ANGLE_FOR_WARP_LANCE attribute value and applies 60-tick
 * effects to match. Each condition reads the value afresh and uses 0 when the entity is not living
 * or lacks the attribute, so an entity without the attribute lands in the lowest tier. A
 * non-living entity gets nothing, because every apply step checks LivingEntity again. The ranges
 * are half-open, [0,54), [54,120) and [120,360); a value below 0, or 360 and above, applies
 * nothing.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SnowManArmorEveryCountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// effect strength depends on which angle range the attribute value falls in
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
				? _livingEntity0.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
				: 0) >= 0 && (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
						? _livingEntity1.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
						: 0) < 54) {
			// Lowest tier, for example a value of 30: PUMPKIN_ATTACK only, at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.PUMPKIN_ATTACK.get(), 60, 0));
		} else if ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
				? _livingEntity6.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
				: 0) >= 54 && (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
						? _livingEntity7.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
						: 0) < 120) {
			// Middle tier, for example a value of exactly 54: PUMPKIN_ATTACK rises to amplifier 1,
			// and f_19600_ is added at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.PUMPKIN_ATTACK.get(), 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0));
		} else if ((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
				? _livingEntity12.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
				: 0) >= 120 && (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
						? _livingEntity13.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
						: 0) < 360) {
			// Top tier, for example a value of 200: both effects go up one amplifier step, while
			// the duration stays at 60 ticks as in the other tiers.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.PUMPKIN_ATTACK.get(), 60, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
		}
	}
}
