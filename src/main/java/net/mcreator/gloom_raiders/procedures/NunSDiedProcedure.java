/*
 * Acts only when the entity is not under MobEffects.f_19614_; an entity that is not a LivingEntity
 * always passes. It emits particles and spawns a NUNQUANQUAN at the given coordinates at once.
 * Then it queues CROSS particle bursts after delays of 35 and 40, and the second callback also
 * spawns a NEW_BIG_NUN. Without a ServerLevel nothing is emitted or spawned, but the callbacks are
 * still queued.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class NunSDiedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19614_)))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 400, 6, 0, 6, 0.1);
			if (world instanceof ServerLevel _level) {
				// BlockPos.m_274561_ turns the double coordinates into a block position. A null
				// result from m_262496_ is tolerated, and m_20334_(0, 0, 0) is applied only to an
				// entity that was actually spawned.
				Entity entityToSpawn = GloomRaidersModEntities.NUNQUANQUAN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			{
					GloomRaidersMod.queueServerWork(35, () -> {
						// Eight identical bursts run in one callback, and each one checks the
						// level type again.
						for (int index0 = 0; index0 < 8; index0++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.CROSS.get()), x, y, z, 300, 1, 4, 1, 0.1);
						}
					});
			}
			{
					GloomRaidersMod.queueServerWork(40, () -> {
						for (int index1 = 0; index1 < 4; index1++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.CROSS.get()), x, y, z, 300, 1, 6, 1, 1);
						}
						// The second mob spawns at the same coordinates, after the four bursts in
						// this callback.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GloomRaidersModEntities.NEW_BIG_NUN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					});
			}
		}
	}
}
