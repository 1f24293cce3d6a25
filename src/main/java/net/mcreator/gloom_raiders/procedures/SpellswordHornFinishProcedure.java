/*
 * Finishes using the spellsword horn. One item is taken from the stack at once, and a SPELL_SWORD
 * is queued to spawn at the given point after a delay of 100. Meanwhile, a rising column of
 * particles plays in eight stages: the first right away, and each later one queued 8 after the
 * previous from inside its body, so they run at 0, 8, 16 and so on up to 56. Each stage sits 0.5
 * higher than the last. Everything except the stack shrink happens only when the world is a
 * ServerLevel.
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

public class SpellswordHornFinishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The stack shrinks by one whatever the world type, before any delay.
		itemstack.m_41774_(1);
		// This delay is queued apart from the particle chain, so the spawn at 100 comes after the
		// last stage at 56.
		GloomRaidersMod.queueServerWork(100, () -> {
			if (world instanceof ServerLevel _level) {
				// Spawns as MOB_SUMMONED at the block containing x, y, z. The result can be null,
				// and then no rotation is set.
				Entity entityToSpawn = GloomRaidersModEntities.SPELL_SWORD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// A float in [0, 1) from the world's random source, times 360, gives a yaw
					// from 0 up to but not including 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// First stage at y + 1: 10 ANIMATED_SPAWN and 90 SPAWN_OMEN particles, with the count
		// followed by the x, y and z spread and the speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, (y + 1), z, 10, 0.3, 2, 0.3, -0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, (y + 1), z, 90, 0.01, 0.5, 0.01, -0.1);
		// Each nested stage queues the next only when it runs itself, so the 8s add up instead of
		// all counting from now.
		GloomRaidersMod.queueServerWork(8, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, (y + 1.5), z, 10, 0.35, 2, 0.35, -0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, (y + 1.5), z, 120, 0.09, 1, 0.09, -0.1);
			GloomRaidersMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, (y + 2), z, 10, 0.4, 1.5, 0.4, -0.01);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, (y + 2), z, 150, 0.14, 1.5, 0.14, -0.1);
				GloomRaidersMod.queueServerWork(8, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, (y + 2.5), z, 10, 0.45, 2, 0.45, -0.01);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, (y + 2.5), z, 180, 0.18, 2, 0.18, -0.1);
					// SPAWN_OMEN counts keep climbing by 30 per stage, 90 at the first up to 300
					// at the last, while the spread widens.
					GloomRaidersMod.queueServerWork(8, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, (y + 3), z, 15, 0.5, 0.5, 0.5, -0.01);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, (y + 3), z, 210, 0.3, 0.5, 0.3, -0.1);
						GloomRaidersMod.queueServerWork(8, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, (y + 3.5), z, 20, 1, 1, 1, -0.01);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, (y + 3.5), z, 240, 0.5, 1, 0.5, -0.1);
							GloomRaidersMod.queueServerWork(8, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, (y + 4), z, 40, 1.5, 1.5, 1.5, -0.01);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, (y + 4), z, 270, 0.8, 1.5, 0.8, -0.1);
								GloomRaidersMod.queueServerWork(8, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get()), x, (y + 4.5), z, 40, 2, 2, 2, -0.01);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get()), x, (y + 4.5), z, 300, 1.2, 2, 1.2, -0.1);
									// The last stage also adds 180 DEATH_CLOUD particles at the
									// base height y, spread 0.6 by 2 by 0.6.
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
