/*
 * Consumes one item from the given stack and stages a summoning at x, y, z through
 * GloomRaidersMod.queueServerWork. A NEW_DRAMATIST spawn is queued with a delay of 100, while
 * particles play as a chain: one burst at once, then seven more. Each of those is queued 8 after
 * the previous one from inside its lambda, so they fall at 8, 16 and so on up to 56. Each stage
 * lifts the emission point by 0.5 and widens the spread and count, and the last stage adds a
 * DEATH_CLOUD at the base height. Spawning and particles happen only when world is a ServerLevel.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DramatistHornFinishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The stack shrinks at once, even when world is not a ServerLevel and nothing else
		// happens.
		itemstack.m_41774_(1);
		// The lambda captures world and the coordinates, so the spawn uses the position passed in
		// now.
		GloomRaidersMod.queueServerWork(100, () -> {
			if (world instanceof ServerLevel _level) {
				// m_262496_ can return null when the spawn does not go through, hence the check
				// below.
				Entity entityToSpawn = GloomRaidersModEntities.NEW_DRAMATIST.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Yaw is a random float from m_188501_ times 360F; for example, 0.25 gives 90
					// degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// m_8767_ takes a count, x/y/z spread and a speed; here that is 10 ANIMATED_SPAWN
		// particles at y + 1 with spread 0.3, 2, 0.3 and speed -0.01.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, y + 1, z, 10, 0.3, 2, 0.3, -0.01);
		// The SPAWN_OMEN count grows by 30 per stage, from 90 here to 300 in the last stage.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, y + 1, z, 90, 0.01, 0.5, 0.01, -0.1);
		// Each nested queueServerWork delay counts from when its enclosing lambda runs, so this
		// stage comes 8 after the call and the next one at 16.
		GloomRaidersMod.queueServerWork(8, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, y + 1.5, z, 10, 0.35, 2, 0.35, -0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, y + 1.5, z, 120, 0.09, 1, 0.09, -0.1);
			GloomRaidersMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, y + 2, z, 10, 0.4, 1.5, 0.4, -0.01);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, y + 2, z, 150, 0.14, 1.5, 0.14, -0.1);
				GloomRaidersMod.queueServerWork(8, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, y + 2.5, z, 10, 0.45, 2, 0.45, -0.01);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, y + 2.5, z, 180, 0.18, 2, 0.18, -0.1);
					GloomRaidersMod.queueServerWork(8, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, y + 3, z, 15, 0.5, 0.5, 0.5, -0.01);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, y + 3, z, 210, 0.3, 0.5, 0.3, -0.1);
						GloomRaidersMod.queueServerWork(8, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, y + 3.5, z, 20, 1, 1, 1, -0.01);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, y + 3.5, z, 240, 0.5, 1, 0.5, -0.1);
							GloomRaidersMod.queueServerWork(8, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, y + 4, z, 40, 1.5, 1.5, 1.5, -0.01);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, y + 4, z, 270, 0.8, 1.5, 0.8, -0.1);
								GloomRaidersMod.queueServerWork(8, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, y + 4.5, z, 40, 2, 2, 2, -0.01);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, y + 4.5, z, 300, 1.2, 2, 1.2, -0.1);
									// DEATH_CLOUD is emitted at the base y with a positive speed
									// of 0.1, unlike the other particles' negative speeds. It
									// closes the chain at 56, well before the spawn at 100.
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 180, 0.6, 2, 0.6, 0.1);
								});
							});
						});
					});
				});
			});
		});
	}
}
