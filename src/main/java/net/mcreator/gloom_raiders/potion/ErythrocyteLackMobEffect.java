/*
 * Harmful mob effect that runs ErythrocyteLackEveryCountProcedure on the entity every tick while
 * active, and ErythrocyteLackOverProcedure when its attribute modifiers are removed as the effect
 * ends.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.ErythrocyteLackEveryCountProcedure;
import net.mcreator.gloom_raiders.procedures.ErythrocyteLackOverProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ErythrocyteLackMobEffect extends MobEffect {
	public ErythrocyteLackMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ErythrocyteLackEveryCountProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The end procedure gets the entity's level and its x, y, z as read at removal time, not
		// where it stood when the effect began.
		ErythrocyteLackOverProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
