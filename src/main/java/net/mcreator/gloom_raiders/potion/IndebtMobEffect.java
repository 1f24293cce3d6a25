/*
 * Harmful mob effect that calls IndebtEveryCountProcedure every tick while active, since m_6584_
 * always returns true, passing the entity's level, its current x, y and z, and the entity itself.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.IndebtEveryCountProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IndebtMobEffect extends MobEffect {
	public IndebtMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751104);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IndebtEveryCountProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
