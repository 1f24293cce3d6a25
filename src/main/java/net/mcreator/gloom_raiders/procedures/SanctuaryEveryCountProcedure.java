/*
 * Runs a timed dash attack for one entity entirely through nested GloomRaidersMod.queueServerWork
 * callbacks, each queued only when its parent callback runs. Twenty ticks after the call it plays
 * a sound, starts a particle trail of six bursts, turns a Mob toward the result of m_5448_ and
 * applies a timed effect. It then runs seven area hits 5 ticks apart that damage and push nearby
 * living entities, and the seventh is a stronger final rush with its own sound and particle wall.
 * Every callback shares only the captured world and entity, and each one reads the entity's
 * position and facing again when it runs.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so the whole attack's state lives in the world and entity captured by the
 * lambdas.
 */
public class SanctuaryEveryCountProcedure {
	/**
	 * Returns at once; everything visible happens later in queued work, so the caller sees no
	 * change when this method returns.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued, so no callback is ever scheduled for
		// it.
		if (entity == null)
			return;
		// Taking this call as t=0, the trail bursts land at t=20, 25, 30, 35, 40 and 45, and the
		// hits at t=20 through t=50. This holds because every nested queueServerWork(5) is
		// registered from inside the callback before it.
		GloomRaidersMod.queueServerWork(20, () -> {
			// Particle trail spawned every 5 ticks while the dash plays out
			if (null != entity) {
				// The sound needs world to be a Level; a LevelAccessor that is not a Level gets no
				// sound but still reaches the particle and hit steps.
				if (world instanceof Level _level) {
					// m_5776_ picks which of the two level calls plays the sound. Both look up
					// gloom_raiders:entity.sanctuary.dush in ForgeRegistries.SOUND_EVENTS and play
					// it at volume 3 and pitch 1, at the entity's position at the time this
					// callback runs.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.dush")),
								SoundSource.NEUTRAL, (float) 3, (float) 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.dush")),
								SoundSource.NEUTRAL, (float) 3, (float) 1, false);
					}
				}
				// Particles are sent only on a ServerLevel: one ANIMATE_RUSH particle 2.5 blocks
				// above the entity with zero spread, then ten ANIMATED_SAND particles spread 0.5
				// in x and z but 0 in y, which keeps the sand at foot level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RUSH.get()),
							entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 1, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
							entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0, 0.5, 0.1);
				// Five nested copies of the same two-particle burst follow, 5 ticks apart, which
				// makes six bursts in all. Each copy reads the position again, so the trail
				// follows the moving entity.
				GloomRaidersMod.queueServerWork(5, () -> {
					if (null != entity) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RUSH.get()),
									entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 1, 0, 0, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
									entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0, 0.5, 0.1);
						GloomRaidersMod.queueServerWork(5, () -> {
							if (null != entity) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RUSH.get()),
											entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 1, 0, 0, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
											entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0, 0.5, 0.1);
								GloomRaidersMod.queueServerWork(5, () -> {
									if (null != entity) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RUSH.get()),
													entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 1, 0, 0, 0, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
													entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0, 0.5, 0.1);
										GloomRaidersMod.queueServerWork(5, () -> {
											if (null != entity) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RUSH.get()),
															entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 1, 0, 0, 0, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
															entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0, 0.5, 0.1);
												GloomRaidersMod.queueServerWork(5, () -> {
													if (null != entity) {
														if (world instanceof ServerLevel _level)
															_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RUSH.get()),
																	entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 1, 0, 0, 0, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
																	entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0, 0.5, 0.1);
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			}
			// The turn needs entity to be a Mob with a non-null m_5448_; for a non-Mob the
			// conditional gives null and the turn is skipped. m_5448_ is called four times, once
			// for the check and once for each coordinate.
			if (null != (entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null))
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
						(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20189_()));
			// The effect is added only when m_5776_ on the entity's own level (from m_9236_) is
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// MobEffectInstance(f_19596_, 60, 3) has a duration of 60 ticks and amplifier 3.
				// It therefore lasts from t=20 to t=80, past the last hit at t=50.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3));
			}
			// Repeated hits that damage and shove nearby living entities along the facing direction
			{
				// The center is taken from where the entity stands when this hit runs, not where
				// the dash began.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// An AABB from the center to itself has zero size, and m_82400_(5.0) grows it by 5
				// on each side. The search volume is therefore a 10 by 10 by 10 cube, and a target
				// in a corner can be about 8.66 blocks away (the square root of 3 × 25). Sorting
				// ascending by m_20238_ against the center makes nearer entities take their damage
				// and push first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The attacker itself, null entries and every entity that is not a
					// LivingEntity, such as a dropped item, are skipped.
					if (entityiterator != null && entityiterator != entity && entityiterator instanceof LivingEntity) {
						// A new DamageSource is built for each target from the level's registry
						// (m_9598_, Registries.f_268580_, DamageTypes.f_268566_), with entity as
						// its cause. This first hit asks for 7 damage.
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
								entity), (float) 7);
						// The push axis comes from m_6350_ of the attacker, read again for each
						// target. m_122429_ is tested for +1 and -1 first, then m_122431_; if none
						// of the four cases matches, the target is damaged but not pushed.
						if (entity.m_6350_().m_122429_() == 1) {
							// This opening hit only nudges the target, 0.03 up and 0.03 along the
							// facing axis, far weaker than the 0.5 used by the hits that follow.
							entityiterator.m_5997_(0, 0.03, 0);
							entityiterator.m_5997_(0.03, 0, 0);
						} else if (entity.m_6350_().m_122429_() == -1) {
							entityiterator.m_5997_(0, 0.03, 0);
							entityiterator.m_5997_(-0.03, 0, 0);
						} else if (entity.m_6350_().m_122431_() == 1) {
							entityiterator.m_5997_(0, 0.03, 0);
							entityiterator.m_5997_(0, 0, 0.03);
						} else if (entity.m_6350_().m_122431_() == -1) {
							entityiterator.m_5997_(0, 0.03, 0);
							entityiterator.m_5997_(0, 0, -0.03);
						}
					}
				}
			}
			// The next five hits run at t=25, 30, 35, 40 and 45. Each one turns the Mob toward its
			// target again, searches the box again and deals 7 damage. They differ from the t=20
			// hit only in using 0.5 for both the upward and the horizontal push.
			GloomRaidersMod.queueServerWork(5, () -> {
				if (null != (entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null))
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
							(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20189_()));
				{
					// A new center and search on each hit mean that an entity that walks into
					// reach during the dash gets hit, and one that has left does not.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != null && entityiterator != entity && entityiterator instanceof LivingEntity) {
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
									entity), (float) 7);
							// The upward and horizontal pushes are two separate m_5997_ calls.
							// Facing +x (m_122429_ equal to 1), each hit adds (0, 0.5, 0) and then
							// (0.5, 0, 0), so a target caught by all five of these hits receives
							// 2.5 up and 2.5 along x in total.
							if (entity.m_6350_().m_122429_() == 1) {
								entityiterator.m_5997_(0, 0.5, 0);
								entityiterator.m_5997_(0.5, 0, 0);
							} else if (entity.m_6350_().m_122429_() == -1) {
								entityiterator.m_5997_(0, 0.5, 0);
								entityiterator.m_5997_(-0.5, 0, 0);
							} else if (entity.m_6350_().m_122431_() == 1) {
								entityiterator.m_5997_(0, 0.5, 0);
								entityiterator.m_5997_(0, 0, 0.5);
							} else if (entity.m_6350_().m_122431_() == -1) {
								entityiterator.m_5997_(0, 0.5, 0);
								entityiterator.m_5997_(0, 0, -0.5);
							}
						}
					}
				}
				// Third hit at t=30; it repeats the t=25 hit with the same 7 damage and 0.5
				// pushes.
				GloomRaidersMod.queueServerWork(5, () -> {
					if (null != (entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null))
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
								(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20189_()));
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != null && entityiterator != entity && entityiterator instanceof LivingEntity) {
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268566_), entity),
										(float) 7);
								if (entity.m_6350_().m_122429_() == 1) {
									entityiterator.m_5997_(0, 0.5, 0);
									entityiterator.m_5997_(0.5, 0, 0);
								} else if (entity.m_6350_().m_122429_() == -1) {
									entityiterator.m_5997_(0, 0.5, 0);
									entityiterator.m_5997_(-0.5, 0, 0);
								} else if (entity.m_6350_().m_122431_() == 1) {
									entityiterator.m_5997_(0, 0.5, 0);
									entityiterator.m_5997_(0, 0, 0.5);
								} else if (entity.m_6350_().m_122431_() == -1) {
									entityiterator.m_5997_(0, 0.5, 0);
									entityiterator.m_5997_(0, 0, -0.5);
								}
							}
						}
					}
					// Fourth hit at t=35, the same as the one before it.
					GloomRaidersMod.queueServerWork(5, () -> {
						if (null != (entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null))
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
									(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20189_()));
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != null && entityiterator != entity && entityiterator instanceof LivingEntity) {
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268566_), entity),
											(float) 7);
									if (entity.m_6350_().m_122429_() == 1) {
										entityiterator.m_5997_(0, 0.5, 0);
										entityiterator.m_5997_(0.5, 0, 0);
									} else if (entity.m_6350_().m_122429_() == -1) {
										entityiterator.m_5997_(0, 0.5, 0);
										entityiterator.m_5997_(-0.5, 0, 0);
									} else if (entity.m_6350_().m_122431_() == 1) {
										entityiterator.m_5997_(0, 0.5, 0);
										entityiterator.m_5997_(0, 0, 0.5);
									} else if (entity.m_6350_().m_122431_() == -1) {
										entityiterator.m_5997_(0, 0.5, 0);
										entityiterator.m_5997_(0, 0, -0.5);
									}
								}
							}
						}
						// Fifth hit at t=40, the same as the one before it.
						GloomRaidersMod.queueServerWork(5, () -> {
							if (null != (entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null))
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
										(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20189_()));
							{
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != null && entityiterator != entity && entityiterator instanceof LivingEntity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268566_), entity), (float) 7);
										if (entity.m_6350_().m_122429_() == 1) {
											entityiterator.m_5997_(0, 0.5, 0);
											entityiterator.m_5997_(0.5, 0, 0);
										} else if (entity.m_6350_().m_122429_() == -1) {
											entityiterator.m_5997_(0, 0.5, 0);
											entityiterator.m_5997_(-0.5, 0, 0);
										} else if (entity.m_6350_().m_122431_() == 1) {
											entityiterator.m_5997_(0, 0.5, 0);
											entityiterator.m_5997_(0, 0, 0.5);
										} else if (entity.m_6350_().m_122431_() == -1) {
											entityiterator.m_5997_(0, 0.5, 0);
											entityiterator.m_5997_(0, 0, -0.5);
										}
									}
								}
							}
							// Sixth hit at t=45; the callback it queues at its end is the final
							// rush at t=50.
							GloomRaidersMod.queueServerWork(5, () -> {
								if (null != (entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null))
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
											(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20189_()));
								{
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
											.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != null && entityiterator != entity
												&& entityiterator instanceof LivingEntity) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268566_),
													entity), (float) 7);
											if (entity.m_6350_().m_122429_() == 1) {
												entityiterator.m_5997_(0, 0.5, 0);
												entityiterator.m_5997_(0.5, 0, 0);
											} else if (entity.m_6350_().m_122429_() == -1) {
												entityiterator.m_5997_(0, 0.5, 0);
												entityiterator.m_5997_(-0.5, 0, 0);
											} else if (entity.m_6350_().m_122431_() == 1) {
												entityiterator.m_5997_(0, 0.5, 0);
												entityiterator.m_5997_(0, 0, 0.5);
											} else if (entity.m_6350_().m_122431_() == -1) {
												entityiterator.m_5997_(0, 0.5, 0);
												entityiterator.m_5997_(0, 0, -0.5);
											}
										}
									}
								}
								// Final rush: sound, particle wall in the facing direction and a stronger hit
								GloomRaidersMod.queueServerWork(5, () -> {
									// The sound, the turn and the particle wall all need a Mob
									// with a non-null m_5448_. The stronger hit below sits outside
									// this if, so it runs even when there is no target.
									if (null != (entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null)) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// Uses the separate id
												// gloom_raiders:entity.sanctuary.rush at volume 3
												// and pitch 1, with the same m_5776_ split as the
												// opening sound.
												_level.m_5594_(null,
														BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("gloom_raiders:entity.sanctuary.rush")),
														SoundSource.NEUTRAL, (float) 3, (float) 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("gloom_raiders:entity.sanctuary.rush")),
														SoundSource.NEUTRAL, (float) 3, (float) 1, false);
											}
										}
										// The Mob turns toward its target first, and the facing
										// branches below call m_6350_ after that.
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
												(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null).m_20189_()));
										// When m_122429_ is 1, the 200 f_123796_ particles and the
										// 200 ANIMATED_SAND particles are centered 1 block ahead
										// on x and 2 up. They spread 0.2 in x, 6 in y and 3 in z,
										// which forms a thin sheet across the facing axis.
										if (entity.m_6350_().m_122429_() == 1) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() + 1), (entity.m_20186_() + 2),
														entity.m_20189_(), 200, 0.2, 6, 3, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
														(entity.m_20185_() + 1), (entity.m_20186_() + 2), entity.m_20189_(), 200, 0.2, 6, 3, 0.1);
											// A narrower sand column of 60 particles (spread 0.1,
											// 5, 0.1) sits 1 block back on x and 3 blocks to the
											// side on z. The -x branch mirrors these offsets and
											// places it at x+1, z-3.
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
														(entity.m_20185_() - 1), entity.m_20186_(), (entity.m_20189_() + 3), 60, 0.1, 5, 0.1, 0.1);
										} else if (entity.m_6350_().m_122429_() == -1) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() - 1), (entity.m_20186_() + 2),
														entity.m_20189_(), 200, 0.2, 6, 3, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
														(entity.m_20185_() - 1), (entity.m_20186_() + 2), entity.m_20189_(), 200, 0.2, 6, 3, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
														(entity.m_20185_() + 1), entity.m_20186_(), (entity.m_20189_() - 3), 60, 0.1, 5, 0.1, 0.1);
										} else if (entity.m_6350_().m_122431_() == 1) {
											// For facing along z, the x and z spreads swap to 3
											// and 0.2, so the sheet still lies across the facing
											// axis.
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 2),
														(entity.m_20189_() + 1), 200, 3, 6, 0.2, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
														entity.m_20185_(), (entity.m_20186_() + 2), (entity.m_20189_() + 1), 200, 3, 6, 0.2, 0.1);
											// Here the column moves 3 on x and 1 back on z, the
											// axes swapped compared with the x branches.
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
														(entity.m_20185_() + 3), entity.m_20186_(), (entity.m_20189_() - 1), 60, 0.1, 5, 0.1, 0.1);
										} else if (entity.m_6350_().m_122431_() == -1) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 2),
														(entity.m_20189_() - 1), 200, 3, 6, 0.2, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
														entity.m_20185_(), (entity.m_20186_() + 2), (entity.m_20189_() - 1), 200, 3, 6, 0.2, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()),
														(entity.m_20185_() - 3), entity.m_20186_(), (entity.m_20189_() + 1), 60, 0.1, 5, 0.1, 0.1);
										}
									}
									{
										// Final hit at t=50, using the same 10-block cube search
										// with the nearest entities first.
										Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										List<Entity> _entfound = world
												.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
												.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
												.toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator != null && entityiterator != entity
													&& entityiterator instanceof LivingEntity) {
												// This hit asks for 12 damage instead of 7. A target
												// that stays in reach for all seven hits is sent six
												// requests of 7 and one of 12, which is 54 in total;
												// how much of it applies is left to m_6469_.
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268566_),
														entity), (float) 12);
												if (entity.m_6350_().m_122429_() == 1) {
													// The upward push doubles to 1 while the horizontal
													// push stays at 0.5. With no matching facing step,
													// the target still takes the 12 damage without being
													// pushed.
													entityiterator.m_5997_(0, 1, 0);
													entityiterator.m_5997_(0.5, 0, 0);
												} else if (entity.m_6350_().m_122429_() == -1) {
													entityiterator.m_5997_(0, 1, 0);
													entityiterator.m_5997_(-0.5, 0, 0);
												} else if (entity.m_6350_().m_122431_() == 1) {
													entityiterator.m_5997_(0, 1, 0);
													entityiterator.m_5997_(0, 0, 0.5);
												} else if (entity.m_6350_().m_122431_() == -1) {
													entityiterator.m_5997_(0, 1, 0);
													entityiterator.m_5997_(0, 0, -0.5);
												}
											}
										}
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
