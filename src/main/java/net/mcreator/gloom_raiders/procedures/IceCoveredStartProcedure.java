/*
 * On each call, adds MobEffects.f_19597_ to an entity for 60, one amplifier level higher than
 * before, and adds MobEffects.f_19599_ when it is missing.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceCoveredStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each application raises the current amplifier by one
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19597_)) {
			// Example: at amplifier 2 the new instance gets amplifier 3, while a first call with
			// no effect present takes the else branch at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
		}
		// This branch runs only when f_19599_ is absent, so the ternary below reads 0 and the
		// amplifier is always 1; an entity that already has the effect is left unchanged.
		if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19599_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_) ? _livEnt.m_21124_(MobEffects.f_19599_).m_19564_() : 0) + 1));
		}
	}
}
