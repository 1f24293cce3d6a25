/*
 * When a living entity's m_21223_ value is above 1 and at most 6, passes 1 to m_21153_, starts the
 * "fakedeath.Juliet" animation if it is a JulietEntity, and, when its level's m_5776_ check is
 * false, adds two MobEffectInstances of 181 ticks at amplifier 4.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.JulietEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JulietDropProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read -1 and fail the range; e.g. 6 passes, while 1 and 7 do not.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (1));
			if (entity instanceof JulietEntity _datEntSetS)
				_datEntSetS.setAnimation("fakedeath.Juliet");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 181, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 181, 4));
		}
	}
}
