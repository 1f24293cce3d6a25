/*
 * Beneficial mob effect that runs BorninLightStartProcedure on the entity when the effect is
 * applied, through the attribute-modifier hook.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.BorninLightStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BorninLightMobEffect extends MobEffect {
	public BorninLightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, so any base attribute modifiers are in place before the procedure sees
		// the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		BorninLightStartProcedure.execute(entity);
	}
}
