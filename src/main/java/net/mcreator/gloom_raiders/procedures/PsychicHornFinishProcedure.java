/*
 * Runs when the psychic horn finishes: the stack is changed at once, then a chain of timed
 * particle bursts plays and, after a longer delay, a PSYCHIC_M and a PSYCHC_W entity are spawned
 * at the given spot. All delayed work goes through GloomRaidersMod.queueServerWork, and each
 * lambda captures world and the coordinates. Nothing happens in the level unless world is a
 * ServerLevel, though the stack change still takes place. The burst chain and the spawn task are
 * queued independently of each other.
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

public class PsychicHornFinishProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// m_41774_(1) is applied to the stack right away, before anything is queued, so it happens
		// even if the queued spawns never run.
		itemstack.m_41774_(1);
		// The spawn delay of 100 is larger than the 48 reached by the nested chain of 8-delay
		// bursts below. Both entities therefore appear after the last particle wave, since both
		// counts go through the same queue.
		GloomRaidersMod.queueServerWork(100, () -> {
			if (world instanceof ServerLevel _level) {
				// m_262496_ creates the entity at the block that contains x, y, z, with
				// MOB_SUMMONED as the spawn type. It can return null, which is why the next line
				// checks for it.
				Entity entityToSpawn = ((EntityType) GloomRaidersModEntities.PSYCHIC_M.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// 360 times m_188501_() from the level's m_213780_() source is passed to
					// m_146922_, so each spawned entity gets its own drawn value.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The PSYCHC_W partner is spawned in the same task at the same position, so it
				// appears at the same moment as the PSYCHIC_M.
				Entity entityToSpawn = ((EntityType) GloomRaidersModEntities.PSYCHC_W.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// This first pair of bursts is sent at once at y + 1. Each nested level below raises the
		// height by 0.5, up to y + 4.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, y + 1, z, 10, 0.3, 2, 0.3, -0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, y + 1, z, 90, 0.01, 0.5, 0.01, -0.1);
		// Each nested queueServerWork(8, ...) is only queued when its parent task runs, so the
		// delays add up. The bursts fire at 0, 8, 16, 24, 32, 40 and 48.
		GloomRaidersMod.queueServerWork(8, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, y + 1.5, z, 10, 0.35, 2, 0.35, -0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, y + 1.5, z, 120, 0.09, 1, 0.09, -0.1);
			GloomRaidersMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, y + 2, z, 10, 0.4, 1.5, 0.4, -0.01);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, y + 2, z, 150, 0.14, 1.5, 0.14, -0.1);
				GloomRaidersMod.queueServerWork(8, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, y + 2.5, z, 10, 0.45, 2, 0.45, -0.01);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, y + 2.5, z, 180, 0.18, 2, 0.18, -0.1);
					GloomRaidersMod.queueServerWork(8, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, y + 3, z, 15, 0.5, 0.5, 0.5, -0.01);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, y + 3, z, 210, 0.3, 0.5, 0.3, -0.1);
						GloomRaidersMod.queueServerWork(8, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, y + 3.5, z, 20, 1, 1, 1, -0.01);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, y + 3.5, z, 240, 0.5, 1, 0.5, -0.1);
							GloomRaidersMod.queueServerWork(8, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, y + 4, z, 40, 1.5, 1.5, 1.5, -0.01);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, y + 4, z, 270, 0.8, 1.5, 0.8, -0.1);
								GloomRaidersMod.queueServerWork(8, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), x, y + 4.5, z, 40, 2, 2, 2, -0.01);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(), x, y + 4.5, z, 300, 1.2, 2, 1.2, -0.1);
									// DEATH_CLOUD is sent only in the final wave, at the base
									// height y rather than a raised one. Its last argument is
									// positive (0.1), where the other bursts use -0.01 or -0.1.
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
