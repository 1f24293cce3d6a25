/*
 * Neutral mob effect that calls PumpkinAttackEveryCountProcedure every tick while active; the call
 * takes no arguments, so neither the affected entity nor the amplifier is passed on.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.PumpkinAttackEveryCountProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PumpkinAttackMobEffect extends MobEffect {
	public PumpkinAttackMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PumpkinAttackEveryCountProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
