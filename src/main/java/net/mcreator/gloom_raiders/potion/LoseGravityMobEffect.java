/*
 * Harmful mob effect whose only hook runs LoseGravityOverProcedure on the entity when its
 * attribute modifiers are removed, as the effect ends.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.LoseGravityOverProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LoseGravityMobEffect extends MobEffect {
	public LoseGravityMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355393);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super is called first, so base modifiers are stripped before the procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		LoseGravityOverProcedure.execute(entity);
	}
}
