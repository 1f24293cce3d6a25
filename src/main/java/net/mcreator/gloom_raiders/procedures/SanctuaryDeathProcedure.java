/*
 * When the given entity has the SLEEPING effect, schedules a SMALL_TUFF_GOLEM to spawn as
 * MOB_SUMMONED at the given coordinates. The spawn runs after a delay of 60 through
 * GloomRaidersMod.queueServerWork.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SanctuaryDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(GloomRaidersModMobEffects.SLEEPING.get())) {
			// The lambda captures only the world and the coordinates passed in, not the entity, so
			// the spawn uses the block position built from x, y, z at call time. Nothing spawns
			// unless the world is a ServerLevel.
			GloomRaidersMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level) {
					GloomRaidersModEntities.SMALL_TUFF_GOLEM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			});
		}
	}
}
