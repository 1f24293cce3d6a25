/*
 * Consumes one item from the given stack and stages a summoning at the given point. It plays a
 * rising column of ANIMATED_SPAWN and SPAWN_OMEN particles, then spawns a Headsman there after a
 * longer delay. One burst fires at once. Seven more bursts are chained through nested
 * queueServerWork calls, each delayed 8 after the one before runs. Particles and the spawn happen
 * only when world is a ServerLevel.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HeadsmanHornFinishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The stack shrinks at once and unconditionally, so the item is used up even if the later
		// spawn yields nothing.
		itemstack.m_41774_(1);
		// The spawn is queued with delay 100, longer than the seven chained delays of 8 (56 in
		// total), so the mob appears after the last burst.
		GloomRaidersMod.queueServerWork(100, () -> {
			{
				// The anonymous helper lets spawning return null when the level is not a
				// ServerLevel.
				Entity _ent = new Object() {
					public Entity spawn(LevelAccessor _level, BlockPos _pos) {
						if (_level instanceof ServerLevel _server) {
							// The spawn is tagged MOB_SUMMONED.
							return ((EntityType<?>) GloomRaidersModEntities.HEADSMAN.get()).m_262496_(_server, _pos, MobSpawnType.MOB_SUMMONED);
						}
						return null;
					}
				}.spawn(world, BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// The random float in [0, 1) times 360 gives a facing anywhere from 0 up to,
					// but not including, 360 degrees.
					_ent.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		{
			// The first burst fires immediately at y + 1. The arguments after the position are
			// count, x/y/z spread and speed.
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get());
			// On a client-side world this check fails and nothing is sent.
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 1, z, 10, 0.3, 2, 0.3, -0.01);
		}
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 1, z, 90, 0.01, 0.5, 0.01, -0.1);
		}
		// Each nested step raises the burst by 0.5 and grows the SPAWN_OMEN count: 120, 150, 180,
		// 210, 240, 270 and 300 at cumulative delays 8, 16 … 56.
		GloomRaidersMod.queueServerWork(8, () -> {
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 1.5, z, 10, 0.35, 2, 0.35, -0.01);
		}
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 1.5, z, 120, 0.09, 1, 0.09, -0.1);
		}
		GloomRaidersMod.queueServerWork(8, () -> {
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 2, z, 10, 0.4, 1.5, 0.4, -0.01);
		}
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 2, z, 150, 0.14, 1.5, 0.14, -0.1);
		}
		GloomRaidersMod.queueServerWork(8, () -> {
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 2.5, z, 10, 0.45, 2, 0.45, -0.01);
		}
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 2.5, z, 180, 0.18, 2, 0.18, -0.1);
		}
		// From this step the spreads widen quickly: ANIMATED_SPAWN goes from 0.5 here to 1 and
		// then 2 in the last step.
		GloomRaidersMod.queueServerWork(8, () -> {
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 3, z, 15, 0.5, 0.5, 0.5, -0.01);
		}
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 3, z, 210, 0.3, 0.5, 0.3, -0.1);
		}
		GloomRaidersMod.queueServerWork(8, () -> {
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 3.5, z, 20, 1, 1, 1, -0.01);
		}
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 3.5, z, 240, 0.5, 1, 0.5, -0.1);
		}
		GloomRaidersMod.queueServerWork(8, () -> {
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 4, z, 40, 1.5, 1.5, 1.5, -0.01);
		}
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 4, z, 270, 0.8, 1.5, 0.8, -0.1);
		}
		GloomRaidersMod.queueServerWork(8, () -> {
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SPAWN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 4.5, z, 40, 2, 2, 2, -0.01);
		}
		{
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.SPAWN_OMEN.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y + 4.5, z, 300, 1.2, 2, 1.2, -0.1);
		}
		{
			// The last step also releases DEATH_CLOUD at the base height y with a positive speed
			// of 0.1, while the omen particles use -0.1.
			ParticleOptions _ent = (SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get());
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(_ent, x, y, z, 180, 0.6, 2, 0.6, 0.1);
		}
		});
		});
		});
		});
		});
		});
		});
	}
}
