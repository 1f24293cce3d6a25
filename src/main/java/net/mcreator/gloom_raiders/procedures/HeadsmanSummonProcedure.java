/*
 * Runs a timed chaining attack for a mob against its current target, spread over about 57 ticks
 * through nested GloomRaidersMod.queueServerWork callbacks. The first pass zeroes the caster's
 * base attack damage, starts the summon animation, plays particles and a sound and applies three
 * effects. Later callbacks play more sounds, spawn a ChainEntity at the target's block, mount the
 * target on the nearest chain, and then set attack damage to 1. Each callback reads the target
 * again from the captured entity instead of storing it. So a target that changes or clears in the
 * meantime is the one acted on, or the step is skipped.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.ChainEntity;
import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.entity.ZuirenHandEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HeadsmanSummonProcedure {
	/**
	 * entity is the caster, and the target is always read from it. Nothing happens unless entity
	 * is a Mob that currently has a target.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts only when the target is not already held by a chain: it passes if the target
		// rides nothing or rides something other than a ChainEntity. A target already riding a
		// chain ends the call here with no effect, so repeated calls don't restart the sequence on
		// a chained target.
		if ((entity != null && (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)) != null)
				&& ((!((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20159_()))
						|| (!(((((entity instanceof Mob _ent) ? _ent.m_5448_() : null))).m_20202_() instanceof ChainEntity)))) {
			// Attack damage stays at zero while the summon plays out and is restored at the end
			if (entity instanceof LivingEntity _livEnt)
				if (_livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt.m_21051_(Attributes.f_22281_).m_22100_(0);
			if (entity instanceof HeadsmanEntity) {
				((HeadsmanEntity) entity).setAnimation("summon.headsman");
			}
			// Both particle bursts are centred one block above the caster's feet with a spread of
			// 1 on each axis: 35 of the first type and 3 of the second.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), (int) (35), 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), (int) (3), 1, 1, 1, 0.1);
			// The server branch broadcasts the sweep sound at the caster's block, and the client
			// branch plays it only locally. The same split is used for every sound below.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.HOSTILE, 1,
							1, false);
				}
			}
			// First sound cue at tick 15, then a second sweep 10 ticks later at tick 25. Both only
			// read the caster's position and change no state.
			GloomRaidersMod.queueServerWork(15, () -> {
				if (entity != null) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.netherite_block.place"))), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.netherite_block.place"))), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				GloomRaidersMod.queueServerWork(10, () -> {
					if (entity != null) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.HOSTILE,
										1, 1, false);
							}
						}
					}
				});
			});
			// Three effects on the caster, applied only on the server. SPELLING and the second
			// effect last 60 ticks (amplifiers 0 and 4), which spans the sequence up to the
			// chaining step at tick 56. The third lasts 240 ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((GloomRaidersModMobEffects.SPELLING.get()), 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 240, 1));
			// This timer is a sibling of the sound timer, not nested in it. So the chain step runs
			// 26 ticks after execute, not 26 ticks after the sound callbacks.
			GloomRaidersMod.queueServerWork(26, () -> {
				// The target is read again here. If it cleared during the 26 ticks, no chain is
				// spawned. The nested timers below are still queued, so attack damage is still
				// reset at tick 57.
				if (((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)) != null)) {
					// The chain is spawned at the target's position rounded down to a block.
					if (world instanceof ServerLevel _level) {
						(GloomRaidersModEntities.CHAIN.get()).m_262496_(_level,
								BlockPos.m_274561_((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(),
										(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(), (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_()),
								MobSpawnType.MOB_SUMMONED);
					}
				}
				// Thirty ticks after the spawn, at tick 56, the current target is chained.
				GloomRaidersMod.queueServerWork(30, () -> {
					if ((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)) != null) {
						// The search box is 6 wide on each axis and centred on the target, so it
						// reaches ±3 blocks. Any ChainEntity inside counts, not only the one
						// spawned above. If the target has moved more than 3 blocks from every
						// chain, nothing is found and this step does nothing.
						if (!world.m_6443_(ChainEntity.class,
								AABB.m_165882_(new Vec3((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(), (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(),
										(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_()), 6, 6, 6),
								e -> true).isEmpty()) {
							// The chain with the smallest squared distance to the target wins. The
							// same query and sort are run again below to get the chain to ride.
							if ((world.m_6443_(ChainEntity.class,
									AABB.m_165882_(new Vec3((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(), (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(),
											(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_()), 6, 6, 6),
									e -> true).stream().sorted(new Object() {
										// This anonymous helper only builds a comparator from the
										// target's coordinates. Squared distance gives the same
										// order as true distance.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(), (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(),
											(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_()))
									.findFirst().orElse(null)) != null) {
								// A target that rides nothing is put on the nearest chain. Then 30
								// particles and a chain-place sound play at the target's position.
								if ((!((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20159_()))) {
									((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20329_(((Entity) world.m_6443_(ChainEntity.class,
											AABB.m_165882_(new Vec3((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(), (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(),
													(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_()), 6, 6, 6),
											e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(), (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(),
													(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_()))
											.findFirst().orElse(null)));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_235898_, (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(),
												(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(), (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_(),
												(int) (30), 1, 1, 1, 0.1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(),
													(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(), (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_()),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.chain.place"))),
													SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(),
													(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(), (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_(),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.chain.place"))),
													SoundSource.HOSTILE, 1, 1, false);
										}
									}
								} else {
									// If the target is already riding, it is moved onto the chain
									// unless its vehicle is a ZuirenHandEntity, so a target held
									// by one of those keeps its mount. A target on some other
									// vehicle is switched to the nearest chain.
									if ((((((entity instanceof Mob _ent) ? _ent.m_5448_() : null))).m_20159_()) && (null != (((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)))
											.m_20202_()) && !(((((entity instanceof Mob _ent) ? _ent.m_5448_() : null))).m_20202_() instanceof ZuirenHandEntity))) {
										((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20329_(((Entity) world.m_6443_(ChainEntity.class,
												AABB.m_165882_(new Vec3((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(), (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(),
														(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_()), 6, 6, 6),
												e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(), (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(),
														(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_()))
												.findFirst().orElse(null)));
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_235898_, (((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(),
													(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(),
													(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_(), (int) (30), 1, 1, 1, 0.1);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(),
														(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(),
														(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_()), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.chain.place"))),
														SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_((((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20185_(),
														(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20186_(),
														(((entity instanceof Mob _ent) ? _ent.m_5448_() : null)).m_20189_(), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.chain.place"))),
														SoundSource.HOSTILE, 1, 1, false);
											}
										}
									}
								}
							}
						}
					}
					// One tick after the chaining step (tick 57), base attack damage is set to the
					// fixed value 1, not the value the caster had before the summon. This runs
					// whether or not a chain was found.
					GloomRaidersMod.queueServerWork(1, () -> {
						if (entity != null) {
							if (entity instanceof LivingEntity _livEnt)
								if (_livEnt.m_21204_().m_22171_(Attributes.f_22281_))
									_livEnt.m_21051_(Attributes.f_22281_).m_22100_(1);
						}
					});
				});
			});
		}
	}
}
