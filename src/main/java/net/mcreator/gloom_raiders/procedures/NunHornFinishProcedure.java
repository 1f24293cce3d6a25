/*
 * Plays a summoning sequence at a point. One item is taken from the given stack at once, and a
 * rising column of particles is emitted through a chain of nested queueServerWork calls. A Nun is
 * spawned by a separate queued task. Every step checks again that the world is a ServerLevel, so
 * on any other world the item is still consumed but nothing spawns or renders. All positions come
 * from the x, y, z captured when the method is called.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NunHornFinishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The item is consumed before any delayed work is queued, so it is gone even if the later
		// spawn never happens.
		itemstack.m_41774_(1);
		// The spawn is queued on its own with delay 100, which is longer than the 7 × 8 = 56 total
		// of the particle chain. In the same units, the Nun therefore appears after the final
		// burst.
		GloomRaidersMod.queueServerWork(100, () -> {
			if (world instanceof ServerLevel _level) {
				// Spawned as MOB_SUMMONED at the block containing x, y, z; the spawn call can
				// return null, which the check below handles.
				Entity entityToSpawn = ((EntityType<?>) GloomRaidersModEntities.NUN.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Gives a random yaw from 0 up to just under 360 degrees, since the random
					// float lies in [0, 1).
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// The first pair of bursts fires immediately at y + 1; the arguments after the position
		// are count, x/y/z spread and speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, (y + 1), z, 10, 0.3, 2, 0.3, -0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, (y + 1), z, 90, 0.01, 0.5, 0.01, -0.1);
		// Each nested step waits 8 more and raises the height by 0.5, with counts and spreads
		// mostly growing. For example, SPAWN_OMEN goes 90, 120, 150, 180, 210, 240, 270, 300 as
		// the height climbs from y + 1 to y + 4.5.
		GloomRaidersMod.queueServerWork(8, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, (y + 1.5), z, 10, 0.35, 2, 0.35, -0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, (y + 1.5), z, 120, 0.09, 1, 0.09, -0.1);
			GloomRaidersMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, (y + 2), z, 10, 0.4, 1.5, 0.4, -0.01);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, (y + 2), z, 150, 0.14, 1.5, 0.14, -0.1);
				GloomRaidersMod.queueServerWork(8, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, (y + 2.5), z, 10, 0.45, 2, 0.45, -0.01);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, (y + 2.5), z, 180, 0.18, 2, 0.18, -0.1);
					GloomRaidersMod.queueServerWork(8, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, (y + 3), z, 15, 0.5, 0.5, 0.5, -0.01);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, (y + 3), z, 210, 0.3, 0.5, 0.3, -0.1);
						GloomRaidersMod.queueServerWork(8, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, (y + 3.5), z, 20, 1, 1, 1, -0.01);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, (y + 3.5), z, 240, 0.5, 1, 0.5, -0.1);
							GloomRaidersMod.queueServerWork(8, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, (y + 4), z, 40, 1.5, 1.5, 1.5, -0.01);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, (y + 4), z, 270, 0.8, 1.5, 0.8, -0.1);
								GloomRaidersMod.queueServerWork(8, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, (y + 4.5), z, 40, 2, 2, 2, -0.01);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, (y + 4.5), z, 300, 1.2, 2, 1.2, -0.1);
									// Only the last step, 56 after the start, adds the DEATH_CLOUD
									// burst, centred at the base y rather than the raised height
									// and with a positive speed.
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.DEATH_CLOUD.get(), x, y, z, 180, 0.6, 2, 0.6, 0.1);
								});
							});
						});
					});
				});
			});
		});
	}
}
