/*
 * Beneficial mob effect that brackets its lifetime with two procedures:
 * PotionResistanceStartProcedure gets the level and entity when the effect is applied, and
 * PotionResistanceOverProcedure gets the entity when modifiers are removed. It has no per-tick
 * behaviour.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.PotionResistanceOverProcedure;
import net.mcreator.gloom_raiders.procedures.PotionResistanceStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PotionResistanceMobEffect extends MobEffect {
	public PotionResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		PotionResistanceStartProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs before the end procedure, the same order as the start hook.
		super.m_6386_(entity, attributeMap, amplifier);
		PotionResistanceOverProcedure.execute(entity);
	}
}
