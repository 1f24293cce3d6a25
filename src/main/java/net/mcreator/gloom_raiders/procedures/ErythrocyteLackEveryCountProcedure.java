/*
 * Each call lowers the entity's m_20146_ value by one through m_20301_, and strips the f_19605_
 * and f_19601_ effects if the entity is living and has them.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ErythrocyteLackEveryCountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20301_(entity.m_20146_() - 1);
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19605_)) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19605_);
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19601_)) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19601_);
	}
}
