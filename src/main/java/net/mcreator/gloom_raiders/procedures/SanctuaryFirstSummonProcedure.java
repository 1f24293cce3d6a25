/*
 * Gives a living entity two effects, f_19606_ and f_19605_, at amplifier 0 with Integer.MAX_VALUE
 * as the duration.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SanctuaryFirstSummonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only when m_5776_ on the entity's level is false; a non-living
		// entity is left untouched.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0));
	}
}
