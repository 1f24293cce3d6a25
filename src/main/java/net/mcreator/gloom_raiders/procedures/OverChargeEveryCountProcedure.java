/*
 * Raises the ANGLE_FOR_WARP_LANCE attribute by 4 for PsychicMEntity and PsychcWEntity mobs that
 * have no current target. It only acts when the OVER_CHARGE amplifier is a multiple of 20 and the
 * current attribute value is at most 96.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.PsychcWEntity;
import net.mcreator.gloom_raiders.entity.PsychicMEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class OverChargeEveryCountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing OVER_CHARGE effect reads as amplifier 0, and 0 % 20 == 0, so an untargeted
		// entity without the effect still passes. Example: value 96 passes and becomes 100, while
		// 97 is skipped.
		if ((entity instanceof PsychicMEntity || entity instanceof PsychcWEntity) && (null == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) && (((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(GloomRaidersModMobEffects.OVER_CHARGE.get()) ? _livEnt.m_21124_(GloomRaidersModMobEffects.OVER_CHARGE.get()).m_19564_() : 0
				: 0)) % 20 == 0 && ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
								? _livEnt.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
								: 0
						: 0) <= 96))) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
				// The current value, modifiers included, plus 4 is written back as the new base
				// value.
				_entity.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
						.m_22100_((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
										? _livEnt.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
										: 0
								: 0) + 4);
			}
		}
	}
}
