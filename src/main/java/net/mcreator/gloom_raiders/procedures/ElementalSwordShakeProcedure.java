package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Each swing stacks Hero of the Village one amplifier higher for 300 ticks; the Smith's big attack
 * (SmithBeAttack) needs amplifier 6 and consumes the stack.
 */
public class ElementalSwordShakeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Re-adding the effect one amplifier higher also restarts its 300 ticks, so steady
		// swinging keeps the stack alive. For example, amplifier 2 becomes 3.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19595_)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 300, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19595_) ? _livEnt.m_21124_(MobEffects.f_19595_).m_19564_() : 0) + 1));
		} else {
			// The first swing with no effect present starts the stack at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 300, 0));
		}
	}
}
