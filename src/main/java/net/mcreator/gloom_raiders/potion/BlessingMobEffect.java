/*
 * Beneficial effect whose m_6742_ runs a procedure on the entity. m_6584_ returns true, so that
 * happens on each active tick.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.BlessingEveryCountProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlessingMobEffect extends MobEffect {
	public BlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -103);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlessingEveryCountProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier, so no tick is skipped.
		return true;
	}
}
