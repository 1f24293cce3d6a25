/*
 * When a Mob whose m_5448_ is non-null runs execute, it starts a timed dash. The dash adds a
 * 50-tick SPELLING effect, sets new base values on two attributes, plays "snowman.dush" on a
 * SnowManArmorEntity and plays a sound. Two jobs are then queued through
 * GloomRaidersMod.queueServerWork: an attribute reset at delay 55, and a chain of five damage
 * waves at 23, 28, 33, 38 and 43, each wave queuing the next from inside itself. Every lambda
 * captures entity and world, so each wave reads the entity's position and m_5448_ at that moment,
 * not at the first call.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.SnowManArmorEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; all state for one dash lives in the lambdas that execute queues, so dashes on
 * different entities do not share anything here.
 */
public class SnowmanArmorDushProcedure {
	/**
	 * Returns without effect for a null entity, for any entity that is not a Mob, and for a Mob
	 * whose m_5448_ is null; world serves the sound, the area searches and the damage-type lookup.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The ternary gives null for a non-Mob, so this single test covers both the type check and
		// the m_5448_ check.
		if ((entity != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// The effect is added only when m_5776_ on the entity's own level is false; at 50
			// ticks it lasts past the fifth wave at 43 but ends before the reset at 55.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 50, 0));
			// For the dash, f_22278_ gets base value 1; the 55-tick job puts it back to 0. An
			// entity without this attribute is skipped, and the same holds for every attribute
			// write below.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
				_livEnt.m_21051_(Attributes.f_22278_).m_22100_(1);
			// f_22281_ gets base value 0 for the dash; the reset job writes 4.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(0);
			// Only SnowManArmorEntity gets the animation; any other Mob still gets the effect,
			// attributes, sound and all waves.
			if (entity instanceof SnowManArmorEntity) {
				((SnowManArmorEntity) entity).setAnimation("snowman.dush");
			}
			// A world that is not a Level plays no sound but still runs everything after this
			// block.
			if (world instanceof Level _level) {
				// m_5776_ picks the call: m_5594_ with a null player on one side, m_7785_ with a
				// final false on the other, both with volume 1 and pitch 1 in NEUTRAL.
				if (!_level.m_5776_()) {
					// The position is a BlockPos built by m_274561_ from the entity's x, y and z.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// restore the attributes once the dash is over
				GloomRaidersMod.queueServerWork(55, () -> {
					// Runs 55 ticks after execute, which is after the last wave at 43, so the dash
					// values hold for every wave. It writes the fixed values 4 and 0 rather than
					// whatever the entity had before execute, and it runs whether or not m_5448_
					// is still set.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt.m_21051_(Attributes.f_22281_).m_22100_(4);
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
						_livEnt.m_21051_(Attributes.f_22278_).m_22100_(0);
				});
			}
			{
				// five waves of area damage and push, 5 ticks apart
				GloomRaidersMod.queueServerWork(23, () -> {
					// m_5448_ is read again because it may have changed or become null during the
					// 23-tick wait; when it is null the entity keeps its facing, but the wave
					// still deals damage.
					if (null != (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) {
						// Turns the entity's EYES anchor toward the target's position at this
						// tick; each of the three coordinate reads calls m_5448_ again.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
					}
					{
						// _center is taken when the wave runs, so the hit area follows the entity
						// if it moved after execute.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Sorting by m_20238_ to _center only makes hits land nearest-first; every
						// entity in the m_82400_(5) box is still visited.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skips the dashing entity itself and every entity that is not a
							// LivingEntity.
							if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
								// Deals 7 with entity as the attacker of the source; the damage
								// type is fetched from world's registry again for each hit.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
							}
						}
					}
					{
						// The second pass uses the smaller m_82400_(3) box, so a living entity
						// inside both boxes takes 7 and then 3.5, that is 10.5 per wave before any
						// reduction, and up to 52.5 over five waves.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 3.5);
								// The push axis comes from m_6350_: an m_122429_ of 1 or -1
								// selects x, and otherwise an m_122431_ of 1 or -1 selects z; when
								// both are 0 there is no push. Each push is two m_5997_ calls, one
								// upward and one sideways, so here m_122429_ == 1 adds (0.03,
								// 0.03, 0).
								if (entity.m_6350_().m_122429_() == 1) {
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
					{
						// The second wave runs 5 ticks after the first, at 28. It repeats the
						// first wave exactly, except that the push uses 0.5 instead of 0.03.
						GloomRaidersMod.queueServerWork(5, () -> {
							// The target is checked again for each wave, since m_5448_ can become
							// null between waves.
							if (null != (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
							}
							{
								final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								// A new search at the entity's current position, so entities that
								// stepped into the area since the last wave are hit, and entities
								// that left it are not.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
									}
								}
							}
							{
								final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								// As in the first wave, the m_82400_(3) pass adds 3.5 on top of
								// the 7 for entities near the centre.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 3.5);
										// Same axis choice as the first wave, now with 0.5:
										// m_122429_ == -1 adds (-0.5, 0.5, 0) to each hit entity.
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
							{
								// Third wave, at 33; it has the same steps and values as the
								// second wave.
								GloomRaidersMod.queueServerWork(5, () -> {
									if (null != (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
									}
									{
										final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										// The search box is built again from _center taken in this
										// wave.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
											}
										}
									}
									{
										final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 3.5);
												// The 0.5 push is added on top of any speed left
												// over from the earlier waves, since m_5997_ is
												// called again for each wave.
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
									{
										// Fourth wave, at 38, identical to the third.
										GloomRaidersMod.queueServerWork(5, () -> {
											if (null != (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) {
												entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
														new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
											}
											{
												final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
												// The entity is still left out here, so the dashing
												// mob never damages itself in any wave.
												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
												for (Entity entityiterator : _entfound) {
													if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
													}
												}
											}
											{
												final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
												for (Entity entityiterator : _entfound) {
													if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 3.5);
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
											{
												// Fifth and last wave, at 43; it queues nothing
												// more, so the chain ends here and only the reset at
												// 55 is still pending.
												GloomRaidersMod.queueServerWork(5, () -> {
													if (null != (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) {
														entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
																new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
													}
													{
														final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
														// This is the last 7-damage pass over the
														// m_82400_(5) box.
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
																entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
															}
														}
													}
													{
														final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
														// This is the last 3.5-damage pass and push; an
														// entity that stayed inside both boxes for all five
														// waves has been hit ten times in total.
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
																entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 3.5);
																// After this, the only queued change left to the
																// entity is the attribute reset.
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
		}
	}
}
