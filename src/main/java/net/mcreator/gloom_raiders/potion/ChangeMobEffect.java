/*
 * Harmful mob effect that hands the affected entity to ChangeEveryCountProcedure on every tick it
 * is active, because m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.ChangeEveryCountProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ChangeMobEffect extends MobEffect {
	public ChangeMobEffect() {
		super(MobEffectCategory.HARMFUL, -8978432);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ChangeEveryCountProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
