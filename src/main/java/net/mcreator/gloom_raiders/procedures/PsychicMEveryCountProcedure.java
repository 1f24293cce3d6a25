/*
 * Periodic check that only acts while the entity's m_5448_() is null. In that state it keeps a
 * short OVER_CHARGE going as long as the ANGLE_FOR_WARP_LANCE value is at most 92. It also strips
 * SPELLING once the f_19614_ amplifier reaches 4.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class PsychicMEveryCountProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity yields null here, so it also passes this check.
		if (
			((((entity instanceof Mob _mob ? _mob.m_5448_() : null)) == null))) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.OVER_CHARGE.get()))) {
				// If the attribute is absent it reads as 0, which is at most 92, so OVER_CHARGE is
				// still applied. A value of 93 or more blocks it.
				if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
						? _livingEntity.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
						: 0) <= 92) {
					// OVER_CHARGE lasts only 20 ticks and is added only when absent. It therefore
					// keeps being renewed on each call while the conditions hold, and runs out
					// soon after they stop.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.OVER_CHARGE.get(), 20, 0));
				}
			}
			// When f_19614_ is absent, its amplifier reads as 0. A value of 4 or more removes
			// SPELLING.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19564_() : 0) >= 4) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(GloomRaidersModMobEffects.SPELLING.get());
			}
		}
	}
}
