/*
 * For a living entity that has the MobEffects.f_19603_ effect while m_6060_() is false, calls
 * m_20254_(15), sets an attribute's base value to 3 and adds a second effect at amplifier 1.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FireMonsterBeAttackedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19603_) && !entity.m_6060_()) {
			entity.m_20254_(15);
			// The attribute is changed only when the entity has it.
			if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(Attributes.f_22282_))
				_livEnt12.m_21051_(Attributes.f_22282_).m_22100_(3);
			// The effect's duration is taken from entity.m_20094_().
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, entity.m_20094_(), 1));
		}
	}
}
