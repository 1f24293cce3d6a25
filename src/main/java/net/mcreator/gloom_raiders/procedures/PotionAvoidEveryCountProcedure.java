/*
 * Swaps up to four effects on a living entity for four others, checking each source in a fixed
 * order and acting only on those present; a non-living entity fails every check and nothing
 * changes. The pairs are f_19597_ to f_19596_, f_19613_ to f_19600_, f_19614_ to f_19605_ and
 * f_19615_ to f_19606_. None of the replacements is a source tested later, so one call converts
 * each effect at most once.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PotionAvoidEveryCountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both locals are shared by all four blocks and rewritten in each before use, so values
		// never carry from one pair to the next.
		double amplifier = 0;
		double duration = 0;
		// Each effect below is replaced by another one keeping its duration and amplifier
		if ((((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false))) {
			// Amplifier and duration are read before m_21195_ removes the effect; amplifier 2 with
			// duration 300 becomes a new f_19596_ instance of 300 and 2.
			amplifier = (((entity) instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0);
			duration = (((entity) instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// The removal above happens whatever m_5776_ returns, while the replacement is only
			// added when it returns false, as in every block below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (duration),
						(int) (amplifier)));
		}
		if ((((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false))) {
			amplifier = (((entity) instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
					: 0);
			duration = (((entity) instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_()
					: 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (duration),
						(int) (amplifier)));
		}
		if ((((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false))) {
			amplifier = (((entity) instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19564_() : 0);
			duration = (((entity) instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (duration), (int) (amplifier)));
		}
		if ((((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false))) {
			amplifier = (((entity) instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)) ? _livEnt.m_21124_(MobEffects.f_19615_).m_19564_()
					: 0);
			duration = (((entity) instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)) ? _livEnt.m_21124_(MobEffects.f_19615_).m_19557_()
					: 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (duration),
						(int) (amplifier)));
		}
	}
}
