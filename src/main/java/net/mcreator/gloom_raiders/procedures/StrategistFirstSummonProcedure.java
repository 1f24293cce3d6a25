/*
 * Gives a living entity effect f_19605_ at amplifier 0 on the server side, for a duration cast
 * from float infinity to int, which Java turns into Integer.MAX_VALUE.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StrategistFirstSummonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (Float.POSITIVE_INFINITY), 0));
	}
}
