/*
 * When a living entity's m_21223_ is above 1 and at most 6, sets it to 1 via m_21153_, plays the
 * "fakedeath.Juliet" animation on a KindJulietEntity and applies effects f_19606_ and f_19597_ for
 * 181 ticks at amplifier 4.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.KindJulietEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KindJulietDropProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At low health Juliet drops to 1 health and fakes her death
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) <= 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
			if (entity instanceof KindJulietEntity) {
				((KindJulietEntity) entity).setAnimation("fakedeath.Juliet");
			}
			// Both effects are added only on the server side and share the same 181-tick duration
			// and amplifier 4.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 181, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 181, 4));
		}
	}
}
