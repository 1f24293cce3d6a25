/*
 * Heals a living entity by a fifth of its max health whenever the remaining time of its
 * SUPER_RECOVERY effect is a multiple of 50.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperRecoveryEveryCountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Heal a fifth of max health every 50 ticks of remaining effect duration
		if (null != entity
				&& ((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(GloomRaidersModMobEffects.SUPER_RECOVERY.get())
								? _livEnt
										.m_21124_(GloomRaidersModMobEffects.SUPER_RECOVERY.get())
										.m_19557_()
								: 0) % 50 == 0)) {
			// If the effect is absent, the duration reads as 0, and 0 % 50 is 0, so the heal still
			// runs. Health becomes current plus max/5, so 14 of 20 becomes 18.
			if (entity instanceof LivingEntity _livingEntity8)
				_livingEntity8.m_21153_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5);
		}
	}
}
