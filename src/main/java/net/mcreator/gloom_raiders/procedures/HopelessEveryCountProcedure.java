/*
 * Makes up to three separate draws from 1 to 60 on a new RandomSource, and each draw fires only on
 * 1. When m_20142_ is true, a draw can add MobEffects.f_19597_ for 20 at amplifier 4. Further
 * draws can remove MobEffects.f_19605_ or MobEffects.f_19601_ when the entity has them.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HopelessEveryCountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20142_()) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 60) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4));
			}
		}
		// The checks are independent, so a single call can both add the first effect and remove
		// the other two.
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19605_)) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 60) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			}
		}
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19601_)) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 60) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
			}
		}
	}
}
