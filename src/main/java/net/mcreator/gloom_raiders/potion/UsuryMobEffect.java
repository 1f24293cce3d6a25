/*
 * Neutral mob effect that runs UsuryStartProcedure on the entity when the effect is applied, then
 * UsuryEveryCountProcedure with the entity's level and the entity on every tick while active.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.UsuryEveryCountProcedure;
import net.mcreator.gloom_raiders.procedures.UsuryStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class UsuryMobEffect extends MobEffect {
	public UsuryMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16738048);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		UsuryStartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level is read from the entity on each tick, so it is always the level the entity is
		// in at that moment.
		UsuryEveryCountProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
