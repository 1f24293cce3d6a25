package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Each time this runs, the entity's max health can drop by 1.
 */
public class ChangeEveryCountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Three conditions must all hold for the drop: ANTAGONIST must be active, max health must
		// not be exactly 1, and the remaining CHANGE duration must be a multiple of 20. Without
		// CHANGE the duration counts as 0, and 0 % 20 is 0, so ANTAGONIST alone triggers a drop on
		// every call. Max health can still reach values at or below 1 only if it was fractional.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GloomRaidersModMobEffects.ANTAGONIST.get()) : false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != 1
						&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GloomRaidersModMobEffects.CHANGE.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) GloomRaidersModMobEffects.CHANGE.get()) : null).m_19557_()
								: 0) % 20 == 0)))) {
			// The base value is set to its current value minus 1, so a base of 10 with +4 from
			// modifiers becomes 9, and max health drops from 14 to 13.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(_entity.m_21051_(Attributes.f_22276_).m_22115_() - 1);
		}
	}
}
