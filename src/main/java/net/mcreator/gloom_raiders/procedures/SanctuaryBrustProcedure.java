/*
 * Runs one burst attack for a mob caster. It only starts when the caster has a target: the caster
 * turns toward that target, gets an 80-tick SPELLING effect and, if it is a SanctuaryEntity, plays
 * the "Sanctuary.Brust" animation. A chain of tasks queued through queueServerWork then plays out
 * the attack. It draws four waves of block-break particles on a 3x3 grid under the target and
 * plays the attack sound in two pairs. The task with delay 25 builds a four-row particle wall
 * beside the caster, knocks up and hurts nearby monsters and mobs that target a SanctuaryEntity,
 * and spawns a BRUST_STONE_SINGLE at the target. Each queued task reads the target again when it
 * runs, and the caster's ANGLE_FOR_WARP_LANCE attribute is borrowed as the wall's row-height
 * counter.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.SanctuaryEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields. The queued lambdas capture only world and entity, so separate casts share
 * nothing except the attribute value stored on the caster.
 */
public class SanctuaryBrustProcedure {
	/**
	 * Must be given the caster's own level, since every particle event, sound, entity search and
	 * spawn goes to world while all positions come from entity and its target.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null caster returns before any effect is applied or any task is queued.
		if (entity == null)
			return;
		// An entity that is not a Mob yields null here, so the burst starts only for a mob that
		// currently has a target. Without one, nothing is queued at all.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// Points the caster's eyes at the target's x, y, z, which is its feet position. The
			// target is fetched again for each coordinate rather than being held in a local.
			if (null != entity)
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			// The effect is added only where the level's m_5776_ check is false, i.e. on the
			// server. 80 ticks is 4 seconds at 20 ticks per second, and amplifier 0 is the lowest
			// level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 80, 0));
			// Only a SanctuaryEntity gets the animation. Other mob casters run the same attack
			// without one.
			if (entity instanceof SanctuaryEntity _datEntSetS)
				_datEntSetS.setAnimation("Sanctuary.Brust");
			// The target is checked again because the first wave below reads its coordinates many
			// times.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
				// level event 2001: block break particles around the target, repeated in waves
				world.m_46796_(2001, BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()),
						Block.m_49956_(Blocks.f_152496_.m_49966_()));
				// The next four calls cover the four side cells at the target's feet height.
				world.m_46796_(2001, BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()),
						Block.m_49956_(Blocks.f_152496_.m_49966_()));
				// The x - 1 side cell: with the target at x = 10.5, this gives 9.5, which floors
				// to block 9.
				world.m_46796_(2001, BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()),
						Block.m_49956_(Blocks.f_152496_.m_49966_()));
				// The z offsets mirror the x ones, so the pattern stays square whatever way the
				// target faces.
				world.m_46796_(2001, BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 1),
						Block.m_49956_(Blocks.f_152496_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 1),
						Block.m_49956_(Blocks.f_152496_.m_49966_()));
				// The corners come next in this order: (+1,+1), (-1,+1), (-1,-1), (+1,-1).
				// Together with the centre and sides, one wave is nine events.
				world.m_46796_(2001, BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 1),
						Block.m_49956_(Blocks.f_152496_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 1),
						Block.m_49956_(Blocks.f_152496_.m_49966_()));
				// Both offsets are negative here, so a target at (10.5, 64, 20.5) gives block (9,
				// 64, 19).
				world.m_46796_(2001, BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 1),
						Block.m_49956_(Blocks.f_152496_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 1),
						Block.m_49956_(Blocks.f_152496_.m_49966_()));
				// Wave two is queued with delay 6. The lambda captures the caster, not the target,
				// so it draws around wherever the target stands when the task runs.
				GloomRaidersMod.queueServerWork(6, () -> {
					// If the caster has lost its target by then, this wave is skipped, and so are
					// the later waves, because they are queued only from inside this block.
					if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
						// Same nine-cell grid as the first wave, with offsets added before
						// flooring.
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()),
								Block.m_49956_(Blocks.f_152496_.m_49966_()));
						// Side cells follow in the same order as the first wave: +x, -x, +z, -z.
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()),
								Block.m_49956_(Blocks.f_152496_.m_49966_()));
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()),
								Block.m_49956_(Blocks.f_152496_.m_49966_()));
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 1),
								Block.m_49956_(Blocks.f_152496_.m_49966_()));
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 1),
								Block.m_49956_(Blocks.f_152496_.m_49966_()));
						// Corner cells, again in the same order as the first wave.
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 1),
								Block.m_49956_(Blocks.f_152496_.m_49966_()));
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 1),
								Block.m_49956_(Blocks.f_152496_.m_49966_()));
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 1),
								Block.m_49956_(Blocks.f_152496_.m_49966_()));
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 1),
								Block.m_49956_(Blocks.f_152496_.m_49966_()));
						// Wave three is queued only once wave two has run with a target present.
						GloomRaidersMod.queueServerWork(6, () -> {
							// A missing target here skips only this wave's particles. The queue
							// call below sits outside this check, so wave four is still scheduled.
							if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
								// Third nine-cell grid, centred on the target's position at the
								// moment this task runs.
								world.m_46796_(2001,
										BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()),
										Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001,
										BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()),
										Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001,
										BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()),
										Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001,
										BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 1),
										Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001,
										BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 1),
										Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001,
										BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 1),
										Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001,
										BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 1),
										Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001,
										BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 1),
										Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001,
										BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 1),
										Block.m_49956_(Blocks.f_152496_.m_49966_()));
							}
							// Wave four is queued whether or not wave three found a target, and it
							// checks the target again when it runs.
							GloomRaidersMod.queueServerWork(6, () -> {
								// This is the last particle wave; nothing further is queued from
								// here.
								if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
									// The final grid repeats the same centre, side and corner
									// offsets.
									world.m_46796_(2001,
											BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()),
											Block.m_49956_(Blocks.f_152496_.m_49966_()));
									world.m_46796_(2001,
											BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()),
											Block.m_49956_(Blocks.f_152496_.m_49966_()));
									world.m_46796_(2001,
											BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()),
											Block.m_49956_(Blocks.f_152496_.m_49966_()));
									world.m_46796_(2001,
											BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 1),
											Block.m_49956_(Blocks.f_152496_.m_49966_()));
									world.m_46796_(2001,
											BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 1),
											Block.m_49956_(Blocks.f_152496_.m_49966_()));
									world.m_46796_(2001,
											BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 1),
											Block.m_49956_(Blocks.f_152496_.m_49966_()));
									world.m_46796_(2001,
											BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 1),
											Block.m_49956_(Blocks.f_152496_.m_49966_()));
									world.m_46796_(2001,
											BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 1),
											Block.m_49956_(Blocks.f_152496_.m_49966_()));
									world.m_46796_(2001,
											BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 1),
											Block.m_49956_(Blocks.f_152496_.m_49966_()));
								}
							});
						});
					}
				});
			}
			// The sound chain does not depend on the target, only on the caster. It plays the
			// attack sound twice in a task with delay 5, and twice more from a task queued inside
			// it with delay 13.
			GloomRaidersMod.queueServerWork(5, () -> {
				if (null != entity) {
					// Only a Level can play sounds. Any other LevelAccessor skips the pair without
					// error.
					if (world instanceof Level _level) {
						// On the server, m_5594_ with a null player sends the sound to nearby
						// clients. On a client, m_7785_ plays it only locally, and its final false
						// turns off the distance delay.
						if (!_level.m_5776_()) {
							// Volume 0.3 and pitch 1. The sound is looked up by registry name on
							// each call and placed at the caster's block position, not the
							// target's.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1);
						} else {
							// Client branch: the sound is heard only by this client, at the
							// caster's exact coordinates.
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1,
									false);
						}
					}
					// The same sound is played a second time in the same task, so two copies start
					// together.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1,
									false);
						}
					}
					// The second pair of sounds is queued from inside the first task, so it is
					// scheduled only after the first pair has played.
					GloomRaidersMod.queueServerWork(13, () -> {
						// It again needs only the caster; a caster with no target still hears the
						// full sound sequence.
						if (null != entity) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1,
											false);
								}
							}
							// Second copy of the sound in this later task, with the same volume,
							// pitch and position.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1,
											false);
								}
							}
						}
					});
				}
			});
			// The strike itself, queued with the largest delay in the call. It builds the wall,
			// does the area damage and spawns the stone.
			GloomRaidersMod.queueServerWork(25, () -> {
				// If there is no target at this moment, the wall, the damage and the spawn are all
				// cancelled together.
				if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
					// The wall is built first, inside this block. The damage search and spawn
					// below run after it, whatever the facing.
					if (null != entity) {
						// the angle attribute serves as a rising height offset for each particle row
						if (entity.m_6350_().m_122429_() == 1) {
							// The height counter is reset to 1 on every cast, so the first row
							// sits 1 block above the caster's feet. Without the attribute the
							// offset stays 0 and all four rows overlap at feet height.
							if (entity instanceof LivingEntity _livEnt300 && _livEnt300.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
								_livEnt300.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(1);
							}
							// Four rows of five events each. With the caster at y = 64 and the
							// counter at 1, the rows land at y 65, 66, 67 and 68, each spanning z
							// - 2 to z + 2 at x + 2.
							for (int index0 = 0; index0 < 4; index0++) {
								// The attribute's current value is added to the caster's y before
								// flooring, so a fractional value rounds down together with it.
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt303 && _livEnt303.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt304 ? _livEnt304.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								// The z offsets in this row are listed as -2, -1, +2, +1, then 0,
								// so all five cells of the row are covered.
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt308 && _livEnt308.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt309 ? _livEnt309.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() - 1), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt313 && _livEnt313.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt314 ? _livEnt314.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt318 && _livEnt318.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt319 ? _livEnt319.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() + 1), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt323 && _livEnt323.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt324 ? _livEnt324.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_()), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								// Raises the counter by writing its current value plus one into
								// the base. The value read includes any modifiers, so the step
								// between rows is larger than 1 when modifiers add to it.
								if (entity instanceof LivingEntity _livEnt327 && _livEnt327.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
									_livEnt327.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(((entity instanceof LivingEntity _livEnt328 && _livEnt328.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt329 ? _livEnt329.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0) + 1);
							}
						} else if (entity.m_6350_().m_122429_() == -1) {
							// West-facing mirror of the east branch: the same counter reset and
							// four rows, with the wall at x - 2.
							if (entity instanceof LivingEntity _livEnt330 && _livEnt330.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
								_livEnt330.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(1);
							}
							// Same five z offsets as the east wall, with each row lifted by the
							// counter before it is incremented.
							for (int index1 = 0; index1 < 4; index1++) {
								// With the caster at x = 10.5, x - 2 = 8.5 floors to block 8 for
								// every cell of this wall.
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt333 && _livEnt333.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt334 ? _livEnt334.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt338 && _livEnt338.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt339 ? _livEnt339.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() - 1), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt343 && _livEnt343.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt344 ? _livEnt344.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt348 && _livEnt348.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt349 ? _livEnt349.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() + 1), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt353 && _livEnt353.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt354 ? _livEnt354.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_()), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								// Same per-row increment as the east branch, so the next row is
								// drawn one step higher.
								if (entity instanceof LivingEntity _livEnt357 && _livEnt357.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
									_livEnt357.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(((entity instanceof LivingEntity _livEnt358 && _livEnt358.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt359 ? _livEnt359.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0) + 1);
							}
						} else if (entity.m_6350_().m_122431_() == 1) {
							// Facing south (+z): the wall runs along x from -2 to +2 at z + 2,
							// reset and raised exactly like the x-facing walls.
							if (entity instanceof LivingEntity _livEnt360 && _livEnt360.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
								_livEnt360.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(1);
							}
							// The cells are listed as x -2, -1, +2, +1, then 0, giving five cells
							// per row at z + 2.
							for (int index2 = 0; index2 < 4; index2++) {
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt363 && _livEnt363.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt364 ? _livEnt364.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 1,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt368 && _livEnt368.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt369 ? _livEnt369.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt373 && _livEnt373.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt374 ? _livEnt374.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 1,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt378 && _livEnt378.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt379 ? _livEnt379.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(),
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt383 && _livEnt383.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt384 ? _livEnt384.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								// The counter advances after the fifth cell, so all five cells of
								// a row share one height.
								if (entity instanceof LivingEntity _livEnt387 && _livEnt387.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
									_livEnt387.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(((entity instanceof LivingEntity _livEnt388 && _livEnt388.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt389 ? _livEnt389.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0) + 1);
							}
						} else if (entity.m_6350_().m_122431_() == -1) {
							// Facing north (-z): the same x spread as the south wall, placed at z
							// - 2.
							if (entity instanceof LivingEntity _livEnt390 && _livEnt390.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
								_livEnt390.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(1);
							}
							// As in every branch, the counter ends at 5 when no modifiers apply: a
							// reset to 1 plus four increments. It stays at that value until the
							// next cast resets it.
							for (int index3 = 0; index3 < 4; index3++) {
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt393 && _livEnt393.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt394 ? _livEnt394.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 1,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt398 && _livEnt398.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt399 ? _livEnt399.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt403 && _livEnt403.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt404 ? _livEnt404.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 1,
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt408 && _livEnt408.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt409 ? _livEnt409.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(),
										entity.m_20186_() + ((entity instanceof LivingEntity _livEnt413 && _livEnt413.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt414 ? _livEnt414.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0),
										entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
								// This increment runs after the row's last cell, matching the
								// other three branches.
								if (entity instanceof LivingEntity _livEnt417 && _livEnt417.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
									_livEnt417.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(((entity instanceof LivingEntity _livEnt418 && _livEnt418.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
												? (entity instanceof LivingEntity _livEnt419 ? _livEnt419.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_() : 0)
												: 0) + 1);
							}
						}
					}
					{
						// The damage search is centred on the caster, not the target. A zero-size
						// box inflated by 4 / 2d = 2 on each side is 4 blocks wide on every axis.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The filter e -> true keeps every entity in the box. Results are sorted
						// by squared distance to the centre, so the nearest entities are handled
						// first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						// Each entity found is tested once, and there is no limit on how many can
						// be hit in one strike.
						for (Entity entityiterator : _entfound) {
							// An entity is hit if it is living, is not a SanctuaryEntity, and is
							// either a Monster or a non-Monster Mob whose current target is a
							// SanctuaryEntity. Players are neither, so they are never hit, and the
							// caster is spared when it is itself a SanctuaryEntity.
							if (entityiterator != null && entityiterator instanceof LivingEntity && !(entityiterator instanceof SanctuaryEntity)
									&& (entityiterator instanceof Monster || ((entityiterator instanceof Mob _entGetTarget_1 ? _entGetTarget_1.m_5448_() : null) != null
											&& !(entityiterator instanceof Monster) && ((entityiterator instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof SanctuaryEntity)))) {
								// Adds 0.7 to the entity's upward motion before the damage is
								// applied.
								entityiterator.m_5997_(0, 0.7, 0);
								// Deals 6 damage (3 hearts), using a damage type looked up from
								// the level's registry and naming the caster as the causing
								// entity.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 6);
							}
						}
					}
					// Spawns one BRUST_STONE_SINGLE only on a ServerLevel, at the target's floored
					// feet position. The target is read again here, after the damage loop.
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.BRUST_STONE_SINGLE.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
				}
			});
		}
	}
}
