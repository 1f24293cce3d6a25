/*
 * Strips or rescales the effects MobEffects.f_19600_ and f_19618_ on a killing entity, driven by
 * the level of f_19600_ it holds. Level 0 clears both effects. A higher level clears both only
 * when the m_19557_ value of f_19600_ exceeds 9600, and then re-adds both one level lower.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeadsmanKillProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double Slay_lvl = 0;
		// A source that is not a LivingEntity, or lacks f_19600_, reads as 0 and falls into the
		// removal branch, as does a held effect of level 0.
		Slay_lvl = (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
		if (Slay_lvl == 0) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19618_);
		} else if (Slay_lvl > 0 && (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600) {
			// Replace the long-lasting effects with permanent ones one level lower
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19618_);
			// (int) (Slay_lvl - 1) gives one level below the one read: level 3 re-adds at 2. The
			// adds run only where m_5776_() is false.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) (Slay_lvl - 1)));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, Integer.MAX_VALUE, (int) (Slay_lvl - 1)));
		}
	}
}
