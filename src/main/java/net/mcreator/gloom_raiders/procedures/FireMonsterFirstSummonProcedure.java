/*
 * Plays a fire monster's opening attack as a chain of delayed tasks queued through
 * GloomRaidersMod.queueServerWork. execute sets a summon animation and queues a sound and particle
 * burst at the passed coordinates. In parallel it queues a range check. If the mob's target is
 * near enough, that check sets a rush animation, adds two effects and starts six damage waves
 * followed by a closing explosion. Each wave queues the next from inside its own task, so they run
 * strictly in order. Every wave reads the entity's live position rather than the passed
 * coordinates.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.FireMonsterEntity;
import net.mcreator.gloom_raiders.entity.StrategistEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; all state lives in the world, coordinates and entity captured by the queued
 * lambdas.
 */
public class FireMonsterFirstSummonProcedure {
	/**
	 * x, y and z are read only by the first queued burst; every later effect follows the entity. A
	 * null entity returns before anything is queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a FireMonsterEntity gets the summon animation, but any other non-null entity still
		// gets every sound, particle and blast below.
		if (entity instanceof FireMonsterEntity _datEntAnim0) {
			_datEntAnim0.setAnimation("summon.firemonster");
		}
		// Uses the coordinates captured at call time, so if the entity moves during this delay of
		// 10 the burst still lands where execute was called.
		GloomRaidersMod.queueServerWork(10, () -> {
			if (world instanceof Level _level) {
				// On the server, a null player argument sends the sound to every nearby player;
				// the client branch only plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// Particles are sent only from a ServerLevel. The arguments after the position are
			// count, X/Y/Z spread and speed, so this call emits 100 particles spread 3 blocks
			// horizontally and 1 vertically.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 100, 3, 1, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()), x, y, z, 80, 3, 1, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.RED_CLOUD.get()), x, y, z, 20, 2, 2, 2, 0.1);
			// These five single particles sit at the centre and two blocks out on +X, +Z, -Z and
			// -X, drawing a plus shape around the spot, each spread 2 blocks on Y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BAGUA.get()), x + 2, y, z, 1, 0, 2, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BAGUA.get()), x, y, z, 1, 0, 2, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BAGUA.get()), x, y, z + 2, 1, 0, 2, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BAGUA.get()), x, y, z - 2, 1, 0, 2, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BAGUA.get()), x - 2, y, z, 1, 0, 2, 0, 0.1);
		});
		// Queued beside the burst, so neither task waits on the other; only the larger delay of 20
		// puts the range check after it. As a worked case, a mob at X=0, Z=0 whose target is at
		// X=3, Z=6 sums to 9 and rushes. A target at X=4, Z=7 sums to 11 and nothing more is
		// queued. Height is ignored, and a non-Mob or a Mob without a target ends the chain here.
		GloomRaidersMod.queueServerWork(20, () -> {
			// Rush only when the current target is close enough (Manhattan distance on X/Z)
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& (Math.abs(
							entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_())
							+ Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 10)) {
				// Effects are added only on the logical server, with durations in ticks: 1200 at
				// amplifier 0 here and, below, 60 at amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1200, 0));
				if (entity instanceof FireMonsterEntity _datEntAnim1) {
					_datEntAnim1.setAnimation("rush.firemonster");
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2));
				// First wave. From here on, every position is read from the entity when the task
				// runs, so each blast follows wherever the rush has carried it.
				GloomRaidersMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 1, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()), entity.m_20185_(), entity.m_20186_(),
								entity.m_20189_(), 80, 3, 1, 3, 1);
					{
						// A zero-size box at the entity inflated by 5 on every axis gives a cube
						// 10 blocks wide centred on it.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The filter lambda accepts every entity, and the type test happens in the
						// loop. Sorting by squared distance makes the nearest matching entities
						// get pushed and hurt first.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Hits Monster instances, or PathfinderMobs whose current target is a
							// StrategistEntity. Every PathfinderMob is a Mob, so the ternary
							// always reads the target, and a mob with no target fails the
							// instanceof.
							if ((entityiterator instanceof Monster)
									|| (entityiterator instanceof PathfinderMob _entPF && ((Entity) _entPF instanceof Mob _living
											? _living.m_5448_()
											: null) instanceof StrategistEntity)) {
								// Push adds a random horizontal impulse between -0.5 and 0.5 on X
								// and Z and a fixed 0.7 upward; a new RandomSource is created for
								// each coordinate.
								entityiterator.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.7,
										Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
								// The damage type comes from the level's registry access, and the
								// casting entity is passed as the source, so the hit is credited
								// to it. Each matching entity takes 10 here.
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
										entity), 10);
							}
						}
					}
					// Second wave, queued only after the first wave's loop has finished. It is the
					// strongest: the push widens to ±0.7 with 0.9 upward, and damage doubles to
					// 20.
					GloomRaidersMod.queueServerWork(10, () -> {
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							// The sound and particle calls sit inside this loop, so they play once
							// for each entity in the box, of any type. When the box is empty they
							// do not play at all.
							for (Entity entityiterator : _entfound) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()), entity.m_20185_(),
											entity.m_20186_(), entity.m_20189_(), 80, 3, 1, 3, 1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 1, 3, 1);
								// Same filter as the first wave; the push and damage below reach
								// only entities that pass it, while the effects above played for
								// every entity found.
								if ((entityiterator instanceof Monster)
										|| (entityiterator instanceof PathfinderMob _entPF && ((Entity) _entPF instanceof Mob _living
												? _living.m_5448_()
												: null) instanceof StrategistEntity)) {
									entityiterator.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.9,
											Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268566_),
											entity), 20);
								}
							}
						}
						// Waves three to six share one pattern: sand and explosion particles and a
						// blast sound at the entity, then a ±0.5 push with 0.3 upward and 10
						// damage to each matching entity in the box.
						GloomRaidersMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()), entity.m_20185_(),
										entity.m_20186_(), entity.m_20189_(), 80, 3, 1, 3, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.generic.explode")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.generic.explode")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 1, 3, 1);
							{
								// The box is rebuilt from the entity's current position, so an
								// entity counted by an earlier wave is only hit again if it is
								// still inside.
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof Monster)
											|| (entityiterator instanceof PathfinderMob _entPF
													&& ((Entity) _entPF instanceof Mob _living ? _living.m_5448_() : null) instanceof StrategistEntity)) {
										entityiterator.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.3,
												Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268566_), entity), 10);
									}
								}
							}
							// This is the only delay of 5 in the chain. Summing the queued delays
							// from execute gives 20+10 for wave one, 40 for wave two, 50 for wave
							// three and 55 for this fourth wave.
							GloomRaidersMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()), entity.m_20185_(),
											entity.m_20186_(), entity.m_20189_(), 80, 3, 1, 3, 1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 1, 3, 1);
								{
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									List<Entity> _entfound = world.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entityiterator instanceof Monster)
												|| (entityiterator instanceof PathfinderMob _entPF
														&& ((Entity) _entPF instanceof Mob _living ? _living.m_5448_() : null) instanceof StrategistEntity)) {
											entityiterator.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.3,
													Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268566_), entity), 10);
										}
									}
								}
								// Fifth wave, at 65 by the summed delays; identical to the third
								// and fourth.
								GloomRaidersMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(
												(SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()), entity.m_20185_(), entity.m_20186_(),
												entity.m_20189_(), 80, 3, 1, 3, 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.generic.explode")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.generic.explode")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 1, 3, 1);
									{
										Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										List<Entity> _entfound = world.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if ((entityiterator instanceof Monster)
													|| (entityiterator instanceof PathfinderMob _entPF
															&& ((Entity) _entPF instanceof Mob _living ? _living.m_5448_()
																	: null) instanceof StrategistEntity)) {
												entityiterator.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.3,
														Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
												entityiterator.m_6469_(new DamageSource(world.m_9598_()
														.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
														10);
											}
										}
									}
									// Sixth and last damage wave, at 75 by the summed delays.
									GloomRaidersMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(
													(SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()), entity.m_20185_(),
													entity.m_20186_(), entity.m_20189_(), 80, 3, 1, 3, 1);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("entity.generic.explode")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("entity.generic.explode")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 1,
													3, 1);
										{
											Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
											List<Entity> _entfound = world.m_6443_(Entity.class,
													new AABB(_center, _center).m_82400_(5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
													.toList();
											for (Entity entityiterator : _entfound) {
												if ((entityiterator instanceof Monster)
														|| (entityiterator instanceof PathfinderMob _entPF
																&& ((Entity) _entPF instanceof Mob _living ? _living.m_5448_()
																		: null) instanceof StrategistEntity)) {
													entityiterator.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.3,
															Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
													entityiterator.m_6469_(new DamageSource(world.m_9598_()
															.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
															entity), 10);
												}
											}
										}
										// Final task, at 85 by the summed delays. It repeats the
										// sand, sound and explosion particles without searching
										// for entities, and queues nothing further.
										GloomRaidersMod.queueServerWork(10, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(
														(SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()), entity.m_20185_(),
														entity.m_20186_(), entity.m_20189_(), 80, 3, 1, 3, 1);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("entity.generic.explode")),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("entity.generic.explode")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3,
														1, 3, 1);
											// Explosion of power 4 with no source entity, created
											// only on the logical server;
											// ExplosionInteraction.NONE means it breaks no blocks.
											if (world instanceof Level _level && !_level.m_5776_())
												_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
										});
									});
								});
							});
						});
					});
				});
			}
		});
	}
}
