/*
 * Beneficial mob effect that runs GuardStartProcedure with the entity's level and the entity when
 * the effect is applied, through the attribute-modifier hook.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.GuardStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GuardMobEffect extends MobEffect {
	public GuardMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395457);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, so base attribute modifiers are applied before the procedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		GuardStartProcedure.execute(entity.m_9236_(), entity);
	}
}
