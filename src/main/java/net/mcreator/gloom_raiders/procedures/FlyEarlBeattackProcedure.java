/*
 * Runs one pass of a health-window attack for an entity. When the entity is a Mob whose m_5448_
 * result is non-null, its m_21223_ value is checked against ten fixed ranges that do not overlap,
 * and the block for the matching range runs. Each of the first nine blocks calls m_5997_(0, 1.5,
 * 0), creates two EARLBAT entities at the block position of the m_5448_ entity, and queues delayed
 * work that sets an animation, emits particles and makes an m_254849_ call at the x, y, z passed
 * in. The last range instead applies a MobEffectInstance and creates five EARLBAT entities at x,
 * y, z, with no delayed work. No state is kept between calls, so calling execute again while the
 * value stays in one range repeats that range's effects.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.AwakenEarlEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static entry point and no fields, so every call starts from the entity and world
 * passed in.
 */
public class FlyEarlBeattackProcedure {
	/**
	 * x, y, z are final because the lambdas queued below capture them. The delayed effects
	 * therefore use the coordinates given at call time, not wherever the entity is when the work
	 * runs.
	 */
	public static void execute(LevelAccessor world, final double x, final double y, final double z, Entity entity) {
		// A null entity leaves the world untouched, with no spawns and no queued work.
		if (entity == null)
			return;
		// Outer gate for all ten windows. A non-Mob entity yields null here, so only a Mob with a
		// non-null m_5448_ result reaches any window.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// First window, 87 < value <= 90. For example, 88 or 90 match, while 87 does not and
			// 91 does not. A non-LivingEntity would read as -1 and fail every window, since the
			// lowest lower bound is 9. The windows leave gaps, so a value of 85 runs nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 90 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 87) {
				// The m_5997_ call comes before the spawns and the queued work, and it runs
				// whether or not world is a ServerLevel.
				entity.m_5997_(0, 1.5, 0);
				// The m_5448_ result is read again after m_5997_. The spawns below dereference it
				// three times each, so this check keeps them from running on a null result.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// Entity creation needs a ServerLevel. On any other LevelAccessor both spawns
					// are skipped, but the queued work below is still scheduled.
					if (world instanceof ServerLevel _level) {
						// The m_5448_ entity's m_20185_, m_20186_ and m_20189_ values are passed
						// as x, y, z to BlockPos.m_274561_. That block position, not the x, y, z
						// arguments, is where EARLBAT.get().m_262496_ is asked for an entity, with
						// MobSpawnType.MOB_SUMMONED.
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						// m_262496_ may return null, and in that case only the m_146922_ step is
						// skipped.
						if (entityToSpawn != null) {
							// The world's random float from m_188501_ is multiplied by 360F. For
							// example, 0.25 gives 90.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// A second, identical creation, so each pass through this window asks for two
					// EARLBAT entities.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// The work is queued through GloomRaidersMod.queueServerWork with a delay argument
				// of 10. It runs after execute has returned, so it sees the world as it is then,
				// while x, y, z stay as they were.
				GloomRaidersMod.queueServerWork(10, () -> {
					// The animation is set only when the entity is an AwakenEarlEntity. Other Mob
					// types still get the particles and the m_254849_ call.
					if (entity instanceof AwakenEarlEntity _datEntSetS)
						_datEntSetS.setAnimation("summon.weakenearl");
					// m_8767_ is given the particle type, the captured x, y, z and the arguments
					// 50, 2, 2, 2, 1. It needs a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 50, 2, 2, 2, 1);
					{
						// A separate block lets this _level name be declared again. The cast gives
						// null when world is not a Level, and the next check then skips the call.
						Level _level = world instanceof Level ? (Level) world : null;
						// m_254849_ runs only when m_5776_ is false. It takes a null first
						// argument, power 1 and ExplosionInteraction.MOB, and is centred on the
						// captured x, y, z.
						if (_level != null && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
					}
				});
			}
			// Second window, 81 < value <= 83. For example, 82 matches and 81 does not. The body
			// repeats the first window step for step.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 83 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 81) {
				entity.m_5997_(0, 1.5, 0);
				// As in the first window, the m_5448_ result is checked again before its
				// coordinates are read for the two spawns.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// The queued work is the same as in the first window: the animation, 50 particles
				// and an m_254849_ call at the captured x, y, z.
				GloomRaidersMod.queueServerWork(10, () -> {
					if (entity instanceof AwakenEarlEntity _datEntSetS)
						_datEntSetS.setAnimation("summon.weakenearl");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 50, 2, 2, 2, 1);
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
					}
				});
			}
			// Third window, 71 < value <= 74. For example, 72 matches and 71 does not. Its effects
			// are the same as in the first window.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 74 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 71) {
				entity.m_5997_(0, 1.5, 0);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// The delayed work is captured per call. Two calls made before it runs leave two
				// independent queued tasks.
				GloomRaidersMod.queueServerWork(10, () -> {
					if (entity instanceof AwakenEarlEntity _datEntSetS)
						_datEntSetS.setAnimation("summon.weakenearl");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 50, 2, 2, 2, 1);
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
					}
				});
			}
			// Fourth window, 66 < value <= 68. It spans only the two whole values 67 and 68, with
			// 66 excluded. The body is the same as the first window's.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 68 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 66) {
				entity.m_5997_(0, 1.5, 0);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// The same delayed animation, particle and m_254849_ sequence, anchored at the x,
				// y, z passed to execute.
				GloomRaidersMod.queueServerWork(10, () -> {
					if (entity instanceof AwakenEarlEntity _datEntSetS)
						_datEntSetS.setAnimation("summon.weakenearl");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 50, 2, 2, 2, 1);
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
					}
				});
			}
			// Fifth window, 52 < value <= 55. For example, 53 matches and 52 does not. The effects
			// are the same as in the first window.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 55 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 52) {
				entity.m_5997_(0, 1.5, 0);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				GloomRaidersMod.queueServerWork(10, () -> {
					if (entity instanceof AwakenEarlEntity _datEntSetS)
						_datEntSetS.setAnimation("summon.weakenearl");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 50, 2, 2, 2, 1);
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
					}
				});
			}
			// Sixth window, 45 < value <= 47. For example, 46 and 47 match and 45 does not. The
			// body is the same as the first window's.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 47 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 45) {
				entity.m_5997_(0, 1.5, 0);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				GloomRaidersMod.queueServerWork(10, () -> {
					if (entity instanceof AwakenEarlEntity _datEntSetS)
						_datEntSetS.setAnimation("summon.weakenearl");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 50, 2, 2, 2, 1);
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
					}
				});
			}
			// Seventh window, 36 < value <= 39. For example, 37 matches and 36 does not. The
			// effects are the same as in the first window.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 39 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 36) {
				entity.m_5997_(0, 1.5, 0);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				GloomRaidersMod.queueServerWork(10, () -> {
					if (entity instanceof AwakenEarlEntity _datEntSetS)
						_datEntSetS.setAnimation("summon.weakenearl");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 50, 2, 2, 2, 1);
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
					}
				});
			}
			// Eighth window, 27 < value <= 30. For example, 28 matches and 27 does not. The body
			// is the same as the first window's.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 30 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 27) {
				entity.m_5997_(0, 1.5, 0);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				GloomRaidersMod.queueServerWork(10, () -> {
					if (entity instanceof AwakenEarlEntity _datEntSetS)
						_datEntSetS.setAnimation("summon.weakenearl");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 50, 2, 2, 2, 1);
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
					}
				});
			}
			// Ninth window, 20 < value <= 22. For example, 21 matches and 20 does not. It is the
			// last window that spawns at the m_5448_ entity and queues delayed work.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 22 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 20) {
				entity.m_5997_(0, 1.5, 0);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// Like every earlier window, this one queues its own task, so the animation call
				// can follow immediately after one queued by an earlier call.
				GloomRaidersMod.queueServerWork(10, () -> {
					if (entity instanceof AwakenEarlEntity _datEntSetS)
						_datEntSetS.setAnimation("summon.weakenearl");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 50, 2, 2, 2, 1);
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
					}
				});
			}
			// Last and widest window, 9 < value <= 15. For example, 12 matches, while 9 and 16 do
			// not. Unlike the others, it does not check m_5448_ again, spawns at x, y, z and
			// queues no delayed work.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 15 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 9) {
				// m_5997_(0, 1.5, 0) is applied here as in every other window, before the effect
				// and the spawns.
				entity.m_5997_(0, 1.5, 0);
				// The effect is applied only when the entity's m_9236_() level reports m_5776_
				// false. The MobEffectInstance uses MobEffects.f_19609_ with arguments 300 and 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 0));
				// From here the code asks for five EARLBAT entities in a row. All of them are
				// placed at the block position of the x, y, z passed in, not at the m_5448_
				// entity.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// Second of the five creations, with the same position and the same random
				// m_146922_ step.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// Third of the five. A null return skips only its m_146922_ call, and the
				// remaining creations still run.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// Fourth of the five. Like the others, it is skipped when world is not a
				// ServerLevel.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// Fifth and last creation. After it the method returns, with nothing queued for
				// this window.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GloomRaidersModEntities.EARLBAT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
	}
}
