/*
 * Beneficial effect with colour -1. Because m_6584_ always returns true, m_6742_ runs a procedure
 * on every tick the effect is active. m_6386_ runs a second procedure after super.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.ArmoredUpEveryCountProcedure;
import net.mcreator.gloom_raiders.procedures.ArmoredUpOverProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ArmoredUpMobEffect extends MobEffect {
	public ArmoredUpMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ArmoredUpEveryCountProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ArmoredUpOverProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This ignores duration and amplifier, so ticks fire every game tick at any level.
		return true;
	}
}
