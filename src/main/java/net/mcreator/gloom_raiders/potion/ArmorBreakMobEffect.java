/*
 * Harmful effect with no per-tick work. Whenever m_6386_ is called, super runs first and then a
 * procedure gets the entity's level, position and the entity itself.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.ArmorBreakOverProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ArmorBreakMobEffect extends MobEffect {
	public ArmorBreakMobEffect() {
		super(MobEffectCategory.HARMFUL, -7829368);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ArmorBreakOverProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
