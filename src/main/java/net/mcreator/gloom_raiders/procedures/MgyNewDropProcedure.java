/*
 * Starts at most one attack procedure for a mob each time it runs, and passes the world, the
 * position and the entity on to it. Nothing happens unless the entity is a Mob with a current
 * target and does not have the SPELLING effect. The ANGLE_FOR_WARP_LANCE attribute is checked
 * first and can force one of the two fan attacks. Otherwise the horizontal distance to the target,
 * read fresh on each call, picks the attack.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MgyNewDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity has no target here, so it never attacks, and an entity under SPELLING
		// skips every branch while it has that effect.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()) : false)) {
			// An entity without the ANGLE_FOR_WARP_LANCE attribute reads as 0 here, so only a
			// value of exactly 1 picks this fan attack, and it does so before any distance check.
			if (((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
					? _livEnt8.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
					: 0) == 1) {
				MuGuiyingFanAttackProcedure.execute(world, x, y, z, entity);
			} else if (entity.m_20094_() >= 2
					&& ((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
							? _livEnt15.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
							: 0) == 0) {
				// This needs an m_20094_ of at least 2 and an attribute of 0, which includes a
				// missing attribute; any other value, such as 0.5, falls through to the distance
				// bands.
				MuGuiyingFanProcedure.execute(world, x, y, z, entity);
			// otherwise the attack is picked by the horizontal (Manhattan) distance to the target
			} else if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entCurTarget9 ? _entCurTarget9.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entCurTarget10 ? _entCurTarget10.m_5448_() : null).m_20189_())) > 7.5) {
				// The bands are tested out of order but do not overlap: up to 2 gives rainbow,
				// above 2 to 4 swish, above 4 to 5 whirl, above 5 to 6 close, above 6 to 7.5
				// shoot, and beyond 7.5 horse. For example, dx 3 and dz 1.5 sum to 4.5 and pick
				// whirl.
				MuGuiyingHorseProcedure.execute(world, x, y, z, entity);
			} else if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entCurTarget11 ? _entCurTarget11.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entCurTarget12 ? _entCurTarget12.m_5448_() : null).m_20189_())) > 2
					&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _entCurTarget13 ? _entCurTarget13.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entCurTarget14 ? _entCurTarget14.m_5448_() : null).m_20189_())) <= 4) {
				MuGuiyingSwishProcedure.execute(world, x, y, z, entity);
			} else if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entCurTarget15 ? _entCurTarget15.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entCurTarget16 ? _entCurTarget16.m_5448_() : null).m_20189_())) > 4
					&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _entCurTarget17 ? _entCurTarget17.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entCurTarget18 ? _entCurTarget18.m_5448_() : null).m_20189_())) <= 5) {
				MuGuiyingWhirlProcedure.execute(world, x, y, z, entity);
			} else if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entCurTarget19 ? _entCurTarget19.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entCurTarget20 ? _entCurTarget20.m_5448_() : null).m_20189_())) <= 2) {
				// This band is tested after the wider ones, yet every distance from 0 to 2 reaches
				// it, because no earlier band covers that range.
				MuGuiyingRainbowProcedure.execute(world, x, y, z, entity);
			} else if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entCurTarget21 ? _entCurTarget21.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entCurTarget22 ? _entCurTarget22.m_5448_() : null).m_20189_())) > 5
					&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _entCurTarget23 ? _entCurTarget23.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entCurTarget24 ? _entCurTarget24.m_5448_() : null).m_20189_())) <= 6) {
				MuGuiyingCloseProcedure.execute(world, x, y, z, entity);
			} else if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entCurTarget25 ? _entCurTarget25.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entCurTarget26 ? _entCurTarget26.m_5448_() : null).m_20189_())) > 6
					&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _entCurTarget27 ? _entCurTarget27.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entCurTarget28 ? _entCurTarget28.m_5448_() : null).m_20189_())) <= 7.5) {
				// A distance of exactly 7.5 lands here, since the horse branch needs strictly more
				// than 7.5.
				MuGuiyingShootProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
