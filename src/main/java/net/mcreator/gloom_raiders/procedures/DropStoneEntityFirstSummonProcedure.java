/*
 * Plays a timed spawn sequence for a drop-stone entity. Eight paired particle bursts are spawned
 * nine blocks above the entity, each pairing a vanilla particle with the mod's PURPLE_FLASH. Each
 * burst is chained to the next through nested queueServerWork calls with a delay argument of 5, so
 * the bursts fire at delays 0, 5, 10 and so on up to 35. Alongside the chain, the entity's
 * animation switches to "bigger.crystal" at once. A separate queued task with delay 40, later than
 * the last burst, switches the animation to "drop.crystal" and pushes the entity upward. Each
 * burst reads the entity's position when it runs, so the bursts follow the entity if it moves.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.DropStoneEntityEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DropStoneEntityFirstSummonProcedure {
	/**
	 * A null entity returns at once. Only the particle calls check for a ServerLevel, so with a
	 * client-side LevelAccessor no particles appear, but the animation change and the queuing
	 * still take place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity != null) {
			// First burst, at no delay: 5 particles centred 9 blocks above the entity's feet, with
			// a spread of 0.3 on each axis and a speed of 0.1. Every later burst repeats these
			// exact arguments.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()), 5, 0.3, 0.3, 0.3, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.PURPLE_FLASH.get()), (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()), 5, 0.3, 0.3,
						0.3, 0.1);
			// Each queued task spawns its burst and only then queues the next, so the delays add
			// up and the seventh nested task runs after a total of 35. Removing one level shifts
			// every later burst earlier and shortens the chain.
			GloomRaidersMod.queueServerWork(5, () -> {
				if (entity != null) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()), 5, 0.3, 0.3, 0.3, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.PURPLE_FLASH.get()), (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()), 5, 0.3,
								0.3, 0.3, 0.1);
				}
				GloomRaidersMod.queueServerWork(5, () -> {
					if (entity != null) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()), 5, 0.3, 0.3, 0.3, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.PURPLE_FLASH.get()), (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()), 5, 0.3,
									0.3, 0.3, 0.1);
					}
					GloomRaidersMod.queueServerWork(5, () -> {
						if (entity != null) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()), 5, 0.3, 0.3, 0.3, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.PURPLE_FLASH.get()), (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()), 5, 0.3,
										0.3, 0.3, 0.1);
						}
						GloomRaidersMod.queueServerWork(5, () -> {
							if (entity != null) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()), 5, 0.3, 0.3, 0.3, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.PURPLE_FLASH.get()), (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()),
											5, 0.3, 0.3, 0.3, 0.1);
							}
							GloomRaidersMod.queueServerWork(5, () -> {
								if (entity != null) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()), 5, 0.3, 0.3, 0.3, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.PURPLE_FLASH.get()), (entity.m_20185_()), (entity.m_20186_() + 9),
												(entity.m_20189_()), 5, 0.3, 0.3, 0.3, 0.1);
								}
								GloomRaidersMod.queueServerWork(5, () -> {
									if (entity != null) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()), 5, 0.3, 0.3, 0.3, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.PURPLE_FLASH.get()), (entity.m_20185_()), (entity.m_20186_() + 9),
													(entity.m_20189_()), 5, 0.3, 0.3, 0.3, 0.1);
									}
									GloomRaidersMod.queueServerWork(5, () -> {
										if (entity != null) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + 9), (entity.m_20189_()), 5, 0.3, 0.3, 0.3, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.PURPLE_FLASH.get()), (entity.m_20185_()), (entity.m_20186_() + 9),
														(entity.m_20189_()), 5, 0.3, 0.3, 0.3, 0.1);
										}
									});
								});
							});
						});
					});
				});
			});
			// This is set straight after the chain is queued, so it takes effect before the second
			// burst fires.
			if (entity instanceof DropStoneEntityEntity _datEntSetS)
				_datEntSetS.setAnimation("bigger.crystal");
			// This task is queued from the outer call, not from inside the chain, so its 40 counts
			// from the start and it runs after the final burst at 35.
			GloomRaidersMod.queueServerWork(40, () -> {
				if (entity != null) {
					if (entity instanceof DropStoneEntityEntity _datEntSetS)
						_datEntSetS.setAnimation("drop.crystal");
					// Adds an upward velocity of 3 with no horizontal change. The push applies to
					// any entity, while the animation change above applies only to a
					// DropStoneEntityEntity.
					entity.m_5997_(0, 3, 0);
				}
			});
		}
	}
}
