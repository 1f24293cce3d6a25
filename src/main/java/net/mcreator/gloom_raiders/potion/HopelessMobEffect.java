/*
 * Harmful mob effect that hands the affected entity to HopelessEveryCountProcedure on every tick
 * it is active, because m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.HopelessEveryCountProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HopelessMobEffect extends MobEffect {
	public HopelessMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HopelessEveryCountProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
