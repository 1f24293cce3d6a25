/*
 * Reacts to a hit on an entity by choosing one of three counterattacks and scheduling their stages
 * through GloomRaidersMod.queueServerWork; animations play only when the struck entity is a
 * NewPriestEntity. The first branch is taken when the attacker is a living entity of mob type
 * f_21641_, or when the struck entity is at two-thirds of its health or less. It plays a cast,
 * strikes everything in a cube reaching 8 blocks each way, then throws a chained volley of
 * potions. Otherwise the horizontal distance to the attacker decides: above 2 and up to 10 gives a
 * slam around the priest and waves of sword projectiles while its speed is held at zero, and 2 or
 * less gives a delayed parry that damages and pushes the attacker. Each branch first applies one
 * of the effects its own entry test checks, so later hits are ignored until that effect runs out,
 * and queued tasks read the entity's position and facing when they run, not when they were queued.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.CrufixSwordSpellTriggerEntity;
import net.mcreator.gloom_raiders.entity.NewPriestEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no fields, so everything the delayed steps share
 * lives in the captured world, entity and sourceentity references and in the effects and attribute
 * values left on the entity.
 */
public class NewPriestBeAttackProcedure {
	/**
	 * world is the level of the hit, entity the one struck and sourceentity the attacker. The
	 * method returns at once after applying the first effect and queueing work, long before the
	 * queued stages run. At most one branch fires per call, and because the tests run in
	 * if/else-if order, the health or mob-type test wins even when the attacker is also within 10
	 * blocks.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are read in every branch and again inside each queued task, so a missing
		// one ends the call before any effect is applied or any work is queued.
		if ((entity == null) || (sourceentity == null))
			return;
		// Java binds && before ||, so this reads (attacker is a LivingEntity of mob type f_21641_)
		// or (health <= max health / 1.5). Example: a max of 60 gives a threshold of 40, so health
		// 40 qualifies and 41 does not. When entity is not a LivingEntity both sides become -1,
		// and -1 <= -1 / 1.5 (about -0.67) holds, so such an entity always lands here.
		if (sourceentity instanceof LivingEntity _livEnt12 && _livEnt12.m_6336_() == MobType.f_21641_ || (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21223_() : -1) <= (entity instanceof LivingEntity _livVal ? _livVal.m_21233_() : -1) / 1.5) {
			// Entry lock: go on only if the entity has none of f_19604_, f_19593_ and f_19595_,
			// and does not have f_19617_ at amplifier exactly 4. A missing f_19617_ reads as
			// amplifier 0, and the trailing presence test repeats that, so an absent effect never
			// counts as level 4. Because every branch adds one of the three listed effects on
			// entry, a hit during a running counterattack fails here and starts nothing new.
			if (!(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19604_)) && !(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(MobEffects.f_19593_)) && !(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19595_)) && !((entity instanceof LivingEntity _livActivated2 && _livActivated2.m_21023_(MobEffects.f_19617_) ? _livActivated2.m_21124_(MobEffects.f_19617_).m_19564_() : 0) == 4 && entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MobEffects.f_19617_))) {
				// Only NewPriestEntity offers setAnimation; any other living entity runs the same
				// attack with no animation.
				if (entity instanceof NewPriestEntity) {
					((NewPriestEntity) entity).setAnimation("light.fibi");
				}
				// Effects are added only when the entity's level is not client side. The 70-tick
				// f_19604_ is this branch's lock, and it outlasts the volley: the last burst goes
				// out at tick 60, so a new counterattack can start no sooner than tick 70.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 70, 0));
				// Twelve ticks in, the cast lands: three cast sounds, a blast particle on the
				// entity, an impact sound, then the area strike. All of these run inside one task,
				// so they share the entity's position at that moment and happen in this written
				// order.
				GloomRaidersMod.queueServerWork(12, () -> {
					// On the server the sound is sent to nearby players with no source player; the
					// client branch only plays it locally. Volume 10 is ten times that of the
					// ground-hit sound's nearby peers in the mid-range branch, so these cast
					// sounds carry much further.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// BlockPos.m_274561_ turns the exact coordinates into the block that
							// contains them, so the server copy plays at that block while the
							// client branch below uses the raw coordinates.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chiseled_bookshelf.pickup")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chiseled_bookshelf.pickup")), SoundSource.NEUTRAL, 10, 1, false);
						}
					}
					// The page-turn sound is issued twice in a row in the same tick, so players
					// hear two overlapping copies.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 10, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 10, 1, false);
						}
					}
					// A single ANIMATED_BLAST with zero spread, placed at the entity's feet; the
					// last argument is the particle speed. Sending particles needs a ServerLevel,
					// so on any other level this step does nothing.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BLAST.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0.1);
					// The impact sound is softer, at volume 0.8, and comes after the blast
					// particle and before any target is damaged.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.NEUTRAL, (float) 0.8, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.NEUTRAL, (float) 0.8, 1, false);
						}
					}
					{
						// The centre is taken once, so every target below is measured from where
						// the entity stood when this task ran, even if the damage makes things
						// move.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// A zero-size box at the centre inflated by 8 on each side gives a
						// 16-block cube, whose corners lie about 13.9 blocks away (8 times the
						// square root of 3), further than a sphere of radius 8 would reach. The e
						// -> true filter keeps every entity, the caster included, for the test
						// below to sift, and sorting by squared distance only makes nearer targets
						// get hit first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Every entity in the cube is visited once and nothing ends the loop
						// early, so all qualifying targets are struck.
						for (Entity entityiterator : _entfound) {
							// Targets are living entities that are not a NewPriestEntity and not a
							// villager, so other priests near the caster are spared as well as the
							// caster itself.
							if ((entityiterator instanceof LivingEntity) && !(entityiterator instanceof NewPriestEntity) && !(entityiterator instanceof Villager) && null != entityiterator) {
								// Each target gets the same single blast particle as the caster,
								// drawn at its own feet.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BLAST.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0, 0, 0, 0.1);
								// Three damage of type f_268530_, looked up in the world's damage
								// type registry, with the entity passed as the cause so the hit is
								// attributed to it.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_), entity), 3);
								// Then f_19597_ for 80 ticks at amplifier 4, which the game shows
								// as level V; like the lock, it is only added when the target's
								// level is not client side.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
							}
						}
					}
				});
				// Potion volley: twenty bursts of three potions, two ticks apart, thrown along the facing axis
				GloomRaidersMod.queueServerWork(20, () -> {
					// Burst 1 of 20, at tick 22: the outer delay of 20 plus this delay of 2. Each
					// burst throws its three potions and only then queues the next burst 2 ticks
					// later, so the bursts form a chain and each one runs only after the one
					// before it.
					GloomRaidersMod.queueServerWork(2, () -> {
						// Three potions per burst, each with its own random sideways component, so
						// one burst fans out instead of stacking on one line.
						for (int index0 = 0; index0 < 3; index0++) {
							// The facing is read again for each potion. For an entity's horizontal
							// facing exactly one of step X and step Z is 1 or -1, so one of these
							// four tests picks the throw axis: +X, -X, +Z or -Z. If none held, no
							// potion would be spawned for that pass.
							if (entity.m_6350_().m_122429_() == 1) {
								// Spawning needs a ServerLevel; on any other level the chain still
								// runs its tasks but adds nothing to the world.
								if (world instanceof ServerLevel _level) {
									// An anonymous class with one method serves as a local
									// factory. Because the expression's type is the anonymous
									// class itself, getPotion can be called on it directly, and
									// its result is kept as a Projectile.
									Projectile _entityToSpawn = new Object() {
										public Projectile getPotion(Level level) {
											// A fresh ThrownPotion of entity type f_20486_ in the
											// given level, with no owner set, so nothing ties the
											// potion back to the caster.
											ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
											// Its item is a new default stack of Items.f_42736_
											// with Potions.f_43581_ written into it; each potion
											// gets its own stack, so no item state is shared
											// between throws.
											entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
											return entityToSpawn;
										}
									}.getPotion(_level);
									// Every potion starts 4.5 blocks above the entity's feet, at
									// its current x and z.
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
									// shoot takes a direction (x, y, z), a speed and a spread.
									// Here x is 1 along the facing, y is 0.1 and z is drawn
									// between -3 and 3, and the direction is normalised: z = 0
									// throws straight along +X, while z = 3 turns it about 72
									// degrees aside (the arctangent of 3). Speed 0.1 is a tenth of
									// the swords' speed later on, and spread 10 adds random
									// scatter on top.
									_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
									// Until it is added here the potion exists only as an object
									// and takes no part in the world.
									_level.m_7967_(_entityToSpawn);
								}
							} else if (entity.m_6350_().m_122429_() == -1) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getPotion(Level level) {
											ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
											entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
											return entityToSpawn;
										}
									}.getPotion(_level);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
									_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
									_level.m_7967_(_entityToSpawn);
								}
							} else if (entity.m_6350_().m_122431_() == 1) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getPotion(Level level) {
											ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
											entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
											return entityToSpawn;
										}
									}.getPotion(_level);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
									// With x = 1.5 drawn here, the normalised direction is about
									// (0.83, 0.06, 0.55), roughly 56 degrees off the +Z line
									// toward +X.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
									_level.m_7967_(_entityToSpawn);
								}
							} else if (entity.m_6350_().m_122431_() == -1) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getPotion(Level level) {
											ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
											entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
											return entityToSpawn;
										}
									}.getPotion(_level);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
									// Facing -Z: z is -1 and x carries the random spread,
									// mirroring the +Z case.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
						// Burst 2 at tick 24; its three potions bring the total to 6. It is queued
						// from inside burst 1's task, after burst 1's loop has finished.
						GloomRaidersMod.queueServerWork(2, () -> {
							for (int index1 = 0; index1 < 3; index1++) {
								// Because the facing is checked again in each burst, an entity
								// that turns during the volley swings the later bursts to its new
								// direction.
								if (entity.m_6350_().m_122429_() == 1) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getPotion(Level level) {
												ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
												entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
												return entityToSpawn;
											}
										}.getPotion(_level);
										// The spawn point also follows the entity, so if it moves
										// mid-volley the later bursts start from its new position.
										_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
										// Each draw builds its own RandomSource through
										// RandomSource.m_216327_, so the three sideways values in
										// a burst do not come from the world's random source.
										_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
										_level.m_7967_(_entityToSpawn);
									}
								} else if (entity.m_6350_().m_122429_() == -1) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getPotion(Level level) {
												ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
												entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
												return entityToSpawn;
											}
										}.getPotion(_level);
										_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
										_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
										_level.m_7967_(_entityToSpawn);
									}
								} else if (entity.m_6350_().m_122431_() == 1) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getPotion(Level level) {
												ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
												entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
												return entityToSpawn;
											}
										}.getPotion(_level);
										_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
										_level.m_7967_(_entityToSpawn);
									}
								} else if (entity.m_6350_().m_122431_() == -1) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getPotion(Level level) {
												ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
												entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
												return entityToSpawn;
											}
										}.getPotion(_level);
										_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
										_level.m_7967_(_entityToSpawn);
									}
								}
							}
							// Burst 3 at tick 26, total 9. The chain adds three potions every 2
							// ticks, an average of 1.5 per tick.
							GloomRaidersMod.queueServerWork(2, () -> {
								for (int index2 = 0; index2 < 3; index2++) {
									if (entity.m_6350_().m_122429_() == 1) {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getPotion(Level level) {
													ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
													entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
													return entityToSpawn;
												}
											}.getPotion(_level);
											// Height is always feet plus 4.5, read as the task
											// runs, so a jumping or falling entity throws from a
											// higher or lower point.
											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
											// Example with z = 1: the direction (1, 0.1, 1)
											// normalises to about (0.70, 0.07, 0.70), a throw at
											// 45 degrees between +X and +Z.
											_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
											_level.m_7967_(_entityToSpawn);
										}
									} else if (entity.m_6350_().m_122429_() == -1) {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getPotion(Level level) {
													ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
													entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
													return entityToSpawn;
												}
											}.getPotion(_level);
											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
											_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
											_level.m_7967_(_entityToSpawn);
										}
									} else if (entity.m_6350_().m_122431_() == 1) {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getPotion(Level level) {
													ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
													entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
													return entityToSpawn;
												}
											}.getPotion(_level);
											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
											_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
											_level.m_7967_(_entityToSpawn);
										}
									} else if (entity.m_6350_().m_122431_() == -1) {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getPotion(Level level) {
													ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
													entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
													return entityToSpawn;
												}
											}.getPotion(_level);
											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
											_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
											_level.m_7967_(_entityToSpawn);
										}
									}
								}
								// Burst 4 at tick 28, total 12.
								GloomRaidersMod.queueServerWork(2, () -> {
									for (int index3 = 0; index3 < 3; index3++) {
										if (entity.m_6350_().m_122429_() == 1) {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getPotion(Level level) {
														ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
														entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
														return entityToSpawn;
													}
												}.getPotion(_level);
												_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
												// The 0.1 upward part shrinks after normalising:
												// with z = 3 the length is about 3.16, so y ends
												// near 0.03 and the throw is almost flat.
												_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
												_level.m_7967_(_entityToSpawn);
											}
										} else if (entity.m_6350_().m_122429_() == -1) {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getPotion(Level level) {
														ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
														entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
														return entityToSpawn;
													}
												}.getPotion(_level);
												_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
												_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
												_level.m_7967_(_entityToSpawn);
											}
										} else if (entity.m_6350_().m_122431_() == 1) {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getPotion(Level level) {
														ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
														entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
														return entityToSpawn;
													}
												}.getPotion(_level);
												_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
												_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
												_level.m_7967_(_entityToSpawn);
											}
										} else if (entity.m_6350_().m_122431_() == -1) {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getPotion(Level level) {
														ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
														entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
														return entityToSpawn;
													}
												}.getPotion(_level);
												_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
												_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
												_level.m_7967_(_entityToSpawn);
											}
										}
									}
									// Burst 5 at tick 30, total 15, a quarter of the way through
									// the volley.
									GloomRaidersMod.queueServerWork(2, () -> {
										for (int index4 = 0; index4 < 3; index4++) {
											if (entity.m_6350_().m_122429_() == 1) {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getPotion(Level level) {
															ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
															entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
															return entityToSpawn;
														}
													}.getPotion(_level);
													_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
													// Spread 10 scatters every throw, so even a draw of
													// z = 0 does not fly exactly along the facing.
													_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
													_level.m_7967_(_entityToSpawn);
												}
											} else if (entity.m_6350_().m_122429_() == -1) {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getPotion(Level level) {
															ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
															entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
															return entityToSpawn;
														}
													}.getPotion(_level);
													_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
													_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
													_level.m_7967_(_entityToSpawn);
												}
											} else if (entity.m_6350_().m_122431_() == 1) {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getPotion(Level level) {
															ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
															entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
															return entityToSpawn;
														}
													}.getPotion(_level);
													_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
													_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
													_level.m_7967_(_entityToSpawn);
												}
											} else if (entity.m_6350_().m_122431_() == -1) {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getPotion(Level level) {
															ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
															entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
															return entityToSpawn;
														}
													}.getPotion(_level);
													_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
													_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
													_level.m_7967_(_entityToSpawn);
												}
											}
										}
										// Burst 6 at tick 32, total 18.
										GloomRaidersMod.queueServerWork(2, () -> {
											for (int index5 = 0; index5 < 3; index5++) {
												if (entity.m_6350_().m_122429_() == 1) {
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getPotion(Level level) {
																ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																return entityToSpawn;
															}
														}.getPotion(_level);
														_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
														// A negative draw such as z = -2 turns the throw the
														// other way, about 63 degrees toward -Z (the
														// arctangent of 2).
														_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
														_level.m_7967_(_entityToSpawn);
													}
												} else if (entity.m_6350_().m_122429_() == -1) {
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getPotion(Level level) {
																ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																return entityToSpawn;
															}
														}.getPotion(_level);
														_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
														_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
														_level.m_7967_(_entityToSpawn);
													}
												} else if (entity.m_6350_().m_122431_() == 1) {
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getPotion(Level level) {
																ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																return entityToSpawn;
															}
														}.getPotion(_level);
														_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
														_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
														_level.m_7967_(_entityToSpawn);
													}
												} else if (entity.m_6350_().m_122431_() == -1) {
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getPotion(Level level) {
																ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																return entityToSpawn;
															}
														}.getPotion(_level);
														_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
														_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
														_level.m_7967_(_entityToSpawn);
													}
												}
											}
											// Burst 7 at tick 34, total 21.
											GloomRaidersMod.queueServerWork(2, () -> {
												for (int index6 = 0; index6 < 3; index6++) {
													if (entity.m_6350_().m_122429_() == 1) {
														if (world instanceof ServerLevel _level) {
															Projectile _entityToSpawn = new Object() {
																public Projectile getPotion(Level level) {
																	ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																	entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																	return entityToSpawn;
																}
															}.getPotion(_level);
															_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
															// Only one of the four facing tests can hold for a
															// given facing, so a potion is never spawned twice
															// in one pass.
															_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
															_level.m_7967_(_entityToSpawn);
														}
													} else if (entity.m_6350_().m_122429_() == -1) {
														if (world instanceof ServerLevel _level) {
															Projectile _entityToSpawn = new Object() {
																public Projectile getPotion(Level level) {
																	ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																	entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																	return entityToSpawn;
																}
															}.getPotion(_level);
															_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
															_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
															_level.m_7967_(_entityToSpawn);
														}
													} else if (entity.m_6350_().m_122431_() == 1) {
														if (world instanceof ServerLevel _level) {
															Projectile _entityToSpawn = new Object() {
																public Projectile getPotion(Level level) {
																	ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																	entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																	return entityToSpawn;
																}
															}.getPotion(_level);
															_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
															_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
															_level.m_7967_(_entityToSpawn);
														}
													} else if (entity.m_6350_().m_122431_() == -1) {
														if (world instanceof ServerLevel _level) {
															Projectile _entityToSpawn = new Object() {
																public Projectile getPotion(Level level) {
																	ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																	entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																	return entityToSpawn;
																}
															}.getPotion(_level);
															_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
															_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
															_level.m_7967_(_entityToSpawn);
														}
													}
												}
												// Burst 8 at tick 36, total 24.
												GloomRaidersMod.queueServerWork(2, () -> {
													for (int index7 = 0; index7 < 3; index7++) {
														if (entity.m_6350_().m_122429_() == 1) {
															if (world instanceof ServerLevel _level) {
																Projectile _entityToSpawn = new Object() {
																	public Projectile getPotion(Level level) {
																		ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																		entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																		return entityToSpawn;
																	}
																}.getPotion(_level);
																_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																// The factory is a new anonymous instance for every
																// potion; it holds no state, so each call builds an
																// independent ThrownPotion.
																_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																_level.m_7967_(_entityToSpawn);
															}
														} else if (entity.m_6350_().m_122429_() == -1) {
															if (world instanceof ServerLevel _level) {
																Projectile _entityToSpawn = new Object() {
																	public Projectile getPotion(Level level) {
																		ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																		entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																		return entityToSpawn;
																	}
																}.getPotion(_level);
																_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																_level.m_7967_(_entityToSpawn);
															}
														} else if (entity.m_6350_().m_122431_() == 1) {
															if (world instanceof ServerLevel _level) {
																Projectile _entityToSpawn = new Object() {
																	public Projectile getPotion(Level level) {
																		ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																		entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																		return entityToSpawn;
																	}
																}.getPotion(_level);
																_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																_level.m_7967_(_entityToSpawn);
															}
														} else if (entity.m_6350_().m_122431_() == -1) {
															if (world instanceof ServerLevel _level) {
																Projectile _entityToSpawn = new Object() {
																	public Projectile getPotion(Level level) {
																		ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																		entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																		return entityToSpawn;
																	}
																}.getPotion(_level);
																_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																_level.m_7967_(_entityToSpawn);
															}
														}
													}
													// Burst 9 at tick 38, total 27.
													GloomRaidersMod.queueServerWork(2, () -> {
														for (int index8 = 0; index8 < 3; index8++) {
															if (entity.m_6350_().m_122429_() == 1) {
																if (world instanceof ServerLevel _level) {
																	Projectile _entityToSpawn = new Object() {
																		public Projectile getPotion(Level level) {
																			ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																			entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																			return entityToSpawn;
																		}
																	}.getPotion(_level);
																	_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																	// Every potion is thrown from the entity's current x
																	// and z, not from the centre the area strike used at
																	// tick 12.
																	_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																	_level.m_7967_(_entityToSpawn);
																}
															} else if (entity.m_6350_().m_122429_() == -1) {
																if (world instanceof ServerLevel _level) {
																	Projectile _entityToSpawn = new Object() {
																		public Projectile getPotion(Level level) {
																			ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																			entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																			return entityToSpawn;
																		}
																	}.getPotion(_level);
																	_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																	_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																	_level.m_7967_(_entityToSpawn);
																}
															} else if (entity.m_6350_().m_122431_() == 1) {
																if (world instanceof ServerLevel _level) {
																	Projectile _entityToSpawn = new Object() {
																		public Projectile getPotion(Level level) {
																			ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																			entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																			return entityToSpawn;
																		}
																	}.getPotion(_level);
																	_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																	_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																	_level.m_7967_(_entityToSpawn);
																}
															} else if (entity.m_6350_().m_122431_() == -1) {
																if (world instanceof ServerLevel _level) {
																	Projectile _entityToSpawn = new Object() {
																		public Projectile getPotion(Level level) {
																			ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																			entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																			return entityToSpawn;
																		}
																	}.getPotion(_level);
																	_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																	_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																	_level.m_7967_(_entityToSpawn);
																}
															}
														}
														// Burst 10 at tick 40, total 30, halfway through the
														// volley.
														GloomRaidersMod.queueServerWork(2, () -> {
															for (int index9 = 0; index9 < 3; index9++) {
																if (entity.m_6350_().m_122429_() == 1) {
																	if (world instanceof ServerLevel _level) {
																		Projectile _entityToSpawn = new Object() {
																			public Projectile getPotion(Level level) {
																				ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																				entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																				return entityToSpawn;
																			}
																		}.getPotion(_level);
																		_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																		// Thrown potions have no owner here, unlike the
																		// swords in the mid-range branch, which set the
																		// entity as shooter.
																		_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																		_level.m_7967_(_entityToSpawn);
																	}
																} else if (entity.m_6350_().m_122429_() == -1) {
																	if (world instanceof ServerLevel _level) {
																		Projectile _entityToSpawn = new Object() {
																			public Projectile getPotion(Level level) {
																				ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																				entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																				return entityToSpawn;
																			}
																		}.getPotion(_level);
																		_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																		_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																		_level.m_7967_(_entityToSpawn);
																	}
																} else if (entity.m_6350_().m_122431_() == 1) {
																	if (world instanceof ServerLevel _level) {
																		Projectile _entityToSpawn = new Object() {
																			public Projectile getPotion(Level level) {
																				ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																				entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																				return entityToSpawn;
																			}
																		}.getPotion(_level);
																		_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																		_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																		_level.m_7967_(_entityToSpawn);
																	}
																} else if (entity.m_6350_().m_122431_() == -1) {
																	if (world instanceof ServerLevel _level) {
																		Projectile _entityToSpawn = new Object() {
																			public Projectile getPotion(Level level) {
																				ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																				entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																				return entityToSpawn;
																			}
																		}.getPotion(_level);
																		_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																		_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																		_level.m_7967_(_entityToSpawn);
																	}
																}
															}
															// Burst 11 at tick 42, total 33.
															GloomRaidersMod.queueServerWork(2, () -> {
																for (int index10 = 0; index10 < 3; index10++) {
																	if (entity.m_6350_().m_122429_() == 1) {
																		if (world instanceof ServerLevel _level) {
																			Projectile _entityToSpawn = new Object() {
																				public Projectile getPotion(Level level) {
																					ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																					entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																					return entityToSpawn;
																				}
																			}.getPotion(_level);
																			_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																			// The chain depth equals the burst count, so adding
																			// or removing a burst means adding or removing one
																			// nested queueServerWork level and its matching
																			// closing lines.
																			_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																			_level.m_7967_(_entityToSpawn);
																		}
																	} else if (entity.m_6350_().m_122429_() == -1) {
																		if (world instanceof ServerLevel _level) {
																			Projectile _entityToSpawn = new Object() {
																				public Projectile getPotion(Level level) {
																					ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																					entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																					return entityToSpawn;
																				}
																			}.getPotion(_level);
																			_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																			_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																			_level.m_7967_(_entityToSpawn);
																		}
																	} else if (entity.m_6350_().m_122431_() == 1) {
																		if (world instanceof ServerLevel _level) {
																			Projectile _entityToSpawn = new Object() {
																				public Projectile getPotion(Level level) {
																					ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																					entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																					return entityToSpawn;
																				}
																			}.getPotion(_level);
																			_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																			_level.m_7967_(_entityToSpawn);
																		}
																	} else if (entity.m_6350_().m_122431_() == -1) {
																		if (world instanceof ServerLevel _level) {
																			Projectile _entityToSpawn = new Object() {
																				public Projectile getPotion(Level level) {
																					ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																					entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																					return entityToSpawn;
																				}
																			}.getPotion(_level);
																			_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																			_level.m_7967_(_entityToSpawn);
																		}
																	}
																}
																// Burst 12 at tick 44, total 36.
																GloomRaidersMod.queueServerWork(2, () -> {
																	for (int index11 = 0; index11 < 3; index11++) {
																		if (entity.m_6350_().m_122429_() == 1) {
																			if (world instanceof ServerLevel _level) {
																				Projectile _entityToSpawn = new Object() {
																					public Projectile getPotion(Level level) {
																						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																						return entityToSpawn;
																					}
																				}.getPotion(_level);
																				_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																				// The bursts ignore where the attacker is; the throw
																				// axis comes only from the entity's own facing,
																				// which this branch never turns toward the attacker.
																				_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																				_level.m_7967_(_entityToSpawn);
																			}
																		} else if (entity.m_6350_().m_122429_() == -1) {
																			if (world instanceof ServerLevel _level) {
																				Projectile _entityToSpawn = new Object() {
																					public Projectile getPotion(Level level) {
																						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																						return entityToSpawn;
																					}
																				}.getPotion(_level);
																				_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																				_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																				_level.m_7967_(_entityToSpawn);
																			}
																		} else if (entity.m_6350_().m_122431_() == 1) {
																			if (world instanceof ServerLevel _level) {
																				Projectile _entityToSpawn = new Object() {
																					public Projectile getPotion(Level level) {
																						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																						return entityToSpawn;
																					}
																				}.getPotion(_level);
																				_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																				_level.m_7967_(_entityToSpawn);
																			}
																		} else if (entity.m_6350_().m_122431_() == -1) {
																			if (world instanceof ServerLevel _level) {
																				Projectile _entityToSpawn = new Object() {
																					public Projectile getPotion(Level level) {
																						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																						return entityToSpawn;
																					}
																				}.getPotion(_level);
																				_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																				_level.m_7967_(_entityToSpawn);
																			}
																		}
																	}
																	// Burst 13 at tick 46, total 39.
																	GloomRaidersMod.queueServerWork(2, () -> {
																		for (int index12 = 0; index12 < 3; index12++) {
																			if (entity.m_6350_().m_122429_() == 1) {
																				if (world instanceof ServerLevel _level) {
																					Projectile _entityToSpawn = new Object() {
																						public Projectile getPotion(Level level) {
																							ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																							entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																							return entityToSpawn;
																						}
																					}.getPotion(_level);
																					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																					// The y component stays a fixed 0.1 in every burst;
																					// only the sideways part varies between throws.
																					_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																					_level.m_7967_(_entityToSpawn);
																				}
																			} else if (entity.m_6350_().m_122429_() == -1) {
																				if (world instanceof ServerLevel _level) {
																					Projectile _entityToSpawn = new Object() {
																						public Projectile getPotion(Level level) {
																							ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																							entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																							return entityToSpawn;
																						}
																					}.getPotion(_level);
																					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																					_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																					_level.m_7967_(_entityToSpawn);
																				}
																			} else if (entity.m_6350_().m_122431_() == 1) {
																				if (world instanceof ServerLevel _level) {
																					Projectile _entityToSpawn = new Object() {
																						public Projectile getPotion(Level level) {
																							ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																							entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																							return entityToSpawn;
																						}
																					}.getPotion(_level);
																					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																					_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																					_level.m_7967_(_entityToSpawn);
																				}
																			} else if (entity.m_6350_().m_122431_() == -1) {
																				if (world instanceof ServerLevel _level) {
																					Projectile _entityToSpawn = new Object() {
																						public Projectile getPotion(Level level) {
																							ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																							entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																							return entityToSpawn;
																						}
																					}.getPotion(_level);
																					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																					_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																					_level.m_7967_(_entityToSpawn);
																				}
																			}
																		}
																		// Burst 14 at tick 48, total 42.
																		GloomRaidersMod.queueServerWork(2, () -> {
																			for (int index13 = 0; index13 < 3; index13++) {
																				if (entity.m_6350_().m_122429_() == 1) {
																					if (world instanceof ServerLevel _level) {
																						Projectile _entityToSpawn = new Object() {
																							public Projectile getPotion(Level level) {
																								ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																								entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																								return entityToSpawn;
																							}
																						}.getPotion(_level);
																						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																						// Throw speed and spread stay at 0.1 and 10 in all
																						// 20 bursts, so changing the volley's reach means
																						// editing every copy of this call.
																						_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																						_level.m_7967_(_entityToSpawn);
																					}
																				} else if (entity.m_6350_().m_122429_() == -1) {
																					if (world instanceof ServerLevel _level) {
																						Projectile _entityToSpawn = new Object() {
																							public Projectile getPotion(Level level) {
																								ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																								entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																								return entityToSpawn;
																							}
																						}.getPotion(_level);
																						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																						_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																						_level.m_7967_(_entityToSpawn);
																					}
																				} else if (entity.m_6350_().m_122431_() == 1) {
																					if (world instanceof ServerLevel _level) {
																						Projectile _entityToSpawn = new Object() {
																							public Projectile getPotion(Level level) {
																								ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																								entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																								return entityToSpawn;
																							}
																						}.getPotion(_level);
																						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																						_level.m_7967_(_entityToSpawn);
																					}
																				} else if (entity.m_6350_().m_122431_() == -1) {
																					if (world instanceof ServerLevel _level) {
																						Projectile _entityToSpawn = new Object() {
																							public Projectile getPotion(Level level) {
																								ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																								entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																								return entityToSpawn;
																							}
																						}.getPotion(_level);
																						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																						_level.m_7967_(_entityToSpawn);
																					}
																				}
																			}
																			// Burst 15 at tick 50, total 45.
																			GloomRaidersMod.queueServerWork(2, () -> {
																				for (int index14 = 0; index14 < 3; index14++) {
																					if (entity.m_6350_().m_122429_() == 1) {
																						if (world instanceof ServerLevel _level) {
																							Projectile _entityToSpawn = new Object() {
																								public Projectile getPotion(Level level) {
																									ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																									entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																									return entityToSpawn;
																								}
																							}.getPotion(_level);
																							_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																							// Example with z = -0.5: (1, 0.1, -0.5) normalises
																							// to about (0.89, 0.09, -0.45), about 27 degrees
																							// toward -Z.
																							_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																							_level.m_7967_(_entityToSpawn);
																						}
																					} else if (entity.m_6350_().m_122429_() == -1) {
																						if (world instanceof ServerLevel _level) {
																							Projectile _entityToSpawn = new Object() {
																								public Projectile getPotion(Level level) {
																									ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																									entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																									return entityToSpawn;
																								}
																							}.getPotion(_level);
																							_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																							_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																							_level.m_7967_(_entityToSpawn);
																						}
																					} else if (entity.m_6350_().m_122431_() == 1) {
																						if (world instanceof ServerLevel _level) {
																							Projectile _entityToSpawn = new Object() {
																								public Projectile getPotion(Level level) {
																									ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																									entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																									return entityToSpawn;
																								}
																							}.getPotion(_level);
																							_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																							_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																							_level.m_7967_(_entityToSpawn);
																						}
																					} else if (entity.m_6350_().m_122431_() == -1) {
																						if (world instanceof ServerLevel _level) {
																							Projectile _entityToSpawn = new Object() {
																								public Projectile getPotion(Level level) {
																									ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																									entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																									return entityToSpawn;
																								}
																							}.getPotion(_level);
																							_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																							_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																							_level.m_7967_(_entityToSpawn);
																						}
																					}
																				}
																				// Burst 16 at tick 52, total 48.
																				GloomRaidersMod.queueServerWork(2, () -> {
																					for (int index15 = 0; index15 < 3; index15++) {
																						if (entity.m_6350_().m_122429_() == 1) {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = new Object() {
																									public Projectile getPotion(Level level) {
																										ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																										entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																										return entityToSpawn;
																									}
																								}.getPotion(_level);
																								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																								// When the level is not a ServerLevel the factory is
																								// never called, so no potion object is even built.
																								_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																								_level.m_7967_(_entityToSpawn);
																							}
																						} else if (entity.m_6350_().m_122429_() == -1) {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = new Object() {
																									public Projectile getPotion(Level level) {
																										ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																										entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																										return entityToSpawn;
																									}
																								}.getPotion(_level);
																								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																								_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																								_level.m_7967_(_entityToSpawn);
																							}
																						} else if (entity.m_6350_().m_122431_() == 1) {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = new Object() {
																									public Projectile getPotion(Level level) {
																										ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																										entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																										return entityToSpawn;
																									}
																								}.getPotion(_level);
																								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																								_level.m_7967_(_entityToSpawn);
																							}
																						} else if (entity.m_6350_().m_122431_() == -1) {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = new Object() {
																									public Projectile getPotion(Level level) {
																										ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																										entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																										return entityToSpawn;
																									}
																								}.getPotion(_level);
																								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																								_level.m_7967_(_entityToSpawn);
																							}
																						}
																					}
																					// Burst 17 at tick 54, total 51.
																					GloomRaidersMod.queueServerWork(2, () -> {
																						for (int index16 = 0; index16 < 3; index16++) {
																							if (entity.m_6350_().m_122429_() == 1) {
																								if (world instanceof ServerLevel _level) {
																									Projectile _entityToSpawn = new Object() {
																										public Projectile getPotion(Level level) {
																											ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																											entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																											return entityToSpawn;
																										}
																									}.getPotion(_level);
																									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																									// The ±3 range on the sideways part lets a fan reach
																									// about 72 degrees each side, close to a half circle
																									// in front of the entity.
																									_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																									_level.m_7967_(_entityToSpawn);
																								}
																							} else if (entity.m_6350_().m_122429_() == -1) {
																								if (world instanceof ServerLevel _level) {
																									Projectile _entityToSpawn = new Object() {
																										public Projectile getPotion(Level level) {
																											ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																											entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																											return entityToSpawn;
																										}
																									}.getPotion(_level);
																									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																									_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																									_level.m_7967_(_entityToSpawn);
																								}
																							} else if (entity.m_6350_().m_122431_() == 1) {
																								if (world instanceof ServerLevel _level) {
																									Projectile _entityToSpawn = new Object() {
																										public Projectile getPotion(Level level) {
																											ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																											entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																											return entityToSpawn;
																										}
																									}.getPotion(_level);
																									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																									_level.m_7967_(_entityToSpawn);
																								}
																							} else if (entity.m_6350_().m_122431_() == -1) {
																								if (world instanceof ServerLevel _level) {
																									Projectile _entityToSpawn = new Object() {
																										public Projectile getPotion(Level level) {
																											ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																											entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																											return entityToSpawn;
																										}
																									}.getPotion(_level);
																									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																									_level.m_7967_(_entityToSpawn);
																								}
																							}
																						}
																						// Burst 18 at tick 56, total 54.
																						GloomRaidersMod.queueServerWork(2, () -> {
																							for (int index17 = 0; index17 < 3; index17++) {
																								if (entity.m_6350_().m_122429_() == 1) {
																									if (world instanceof ServerLevel _level) {
																										Projectile _entityToSpawn = new Object() {
																											public Projectile getPotion(Level level) {
																												ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																												entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																												return entityToSpawn;
																											}
																										}.getPotion(_level);
																										_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																										// Each burst's own loop runs to completion before
																										// the next burst is queued, so its three potions all
																										// enter the world on the same tick.
																										_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																										_level.m_7967_(_entityToSpawn);
																									}
																								} else if (entity.m_6350_().m_122429_() == -1) {
																									if (world instanceof ServerLevel _level) {
																										Projectile _entityToSpawn = new Object() {
																											public Projectile getPotion(Level level) {
																												ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																												entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																												return entityToSpawn;
																											}
																										}.getPotion(_level);
																										_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																										_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																										_level.m_7967_(_entityToSpawn);
																									}
																								} else if (entity.m_6350_().m_122431_() == 1) {
																									if (world instanceof ServerLevel _level) {
																										Projectile _entityToSpawn = new Object() {
																											public Projectile getPotion(Level level) {
																												ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																												entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																												return entityToSpawn;
																											}
																										}.getPotion(_level);
																										_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																										_level.m_7967_(_entityToSpawn);
																									}
																								} else if (entity.m_6350_().m_122431_() == -1) {
																									if (world instanceof ServerLevel _level) {
																										Projectile _entityToSpawn = new Object() {
																											public Projectile getPotion(Level level) {
																												ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																												entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																												return entityToSpawn;
																											}
																										}.getPotion(_level);
																										_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																										_level.m_7967_(_entityToSpawn);
																									}
																								}
																							}
																							// Burst 19 at tick 58, total 57.
																							GloomRaidersMod.queueServerWork(2, () -> {
																								for (int index18 = 0; index18 < 3; index18++) {
																									if (entity.m_6350_().m_122429_() == 1) {
																										if (world instanceof ServerLevel _level) {
																											Projectile _entityToSpawn = new Object() {
																												public Projectile getPotion(Level level) {
																													ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																													entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																													return entityToSpawn;
																												}
																											}.getPotion(_level);
																											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																											// The +X case sets x = 1 and randomises z; the +Z
																											// case below swaps the two, keeping the fan centred
																											// on whichever axis the entity faces.
																											_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																											_level.m_7967_(_entityToSpawn);
																										}
																									} else if (entity.m_6350_().m_122429_() == -1) {
																										if (world instanceof ServerLevel _level) {
																											Projectile _entityToSpawn = new Object() {
																												public Projectile getPotion(Level level) {
																													ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																													entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																													return entityToSpawn;
																												}
																											}.getPotion(_level);
																											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																											_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																											_level.m_7967_(_entityToSpawn);
																										}
																									} else if (entity.m_6350_().m_122431_() == 1) {
																										if (world instanceof ServerLevel _level) {
																											Projectile _entityToSpawn = new Object() {
																												public Projectile getPotion(Level level) {
																													ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																													entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																													return entityToSpawn;
																												}
																											}.getPotion(_level);
																											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																											_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																											_level.m_7967_(_entityToSpawn);
																										}
																									} else if (entity.m_6350_().m_122431_() == -1) {
																										if (world instanceof ServerLevel _level) {
																											Projectile _entityToSpawn = new Object() {
																												public Projectile getPotion(Level level) {
																													ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																													entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																													return entityToSpawn;
																												}
																											}.getPotion(_level);
																											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																											_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																											_level.m_7967_(_entityToSpawn);
																										}
																									}
																								}
																								// Burst 20 at tick 60, the last: it queues nothing
																								// more and brings the total to 60 potions, ten ticks
																								// before the 70-tick lock runs out.
																								GloomRaidersMod.queueServerWork(2, () -> {
																									for (int index19 = 0; index19 < 3; index19++) {
																										if (entity.m_6350_().m_122429_() == 1) {
																											if (world instanceof ServerLevel _level) {
																												Projectile _entityToSpawn = new Object() {
																													public Projectile getPotion(Level level) {
																														ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																														entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																														return entityToSpawn;
																													}
																												}.getPotion(_level);
																												_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																												// After this final throw the branch has nothing left
																												// queued; the only lasting traces are the lock
																												// effect and the thrown potions.
																												_entityToSpawn.m_6686_(1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																												_level.m_7967_(_entityToSpawn);
																											}
																										} else if (entity.m_6350_().m_122429_() == -1) {
																											if (world instanceof ServerLevel _level) {
																												Projectile _entityToSpawn = new Object() {
																													public Projectile getPotion(Level level) {
																														ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																														entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																														return entityToSpawn;
																													}
																												}.getPotion(_level);
																												_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																												_entityToSpawn.m_6686_(-1, 0.1, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1f, 10);
																												_level.m_7967_(_entityToSpawn);
																											}
																										} else if (entity.m_6350_().m_122431_() == 1) {
																											if (world instanceof ServerLevel _level) {
																												Projectile _entityToSpawn = new Object() {
																													public Projectile getPotion(Level level) {
																														ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																														entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																														return entityToSpawn;
																													}
																												}.getPotion(_level);
																												_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																												_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, 1, 0.1f, 10);
																												_level.m_7967_(_entityToSpawn);
																											}
																										} else if (entity.m_6350_().m_122431_() == -1) {
																											if (world instanceof ServerLevel _level) {
																												Projectile _entityToSpawn = new Object() {
																													public Projectile getPotion(Level level) {
																														ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
																														entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43581_));
																														return entityToSpawn;
																													}
																												}.getPotion(_level);
																												_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
																												_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 0.1, -1, 0.1f, 10);
																												_level.m_7967_(_entityToSpawn);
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
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
		} else if (Math.abs(entity.m_20185_() - sourceentity.m_20185_()) + Math.abs(entity.m_20189_() - sourceentity.m_20189_()) <= 10 && Math.abs(entity.m_20185_() - sourceentity.m_20185_()) + Math.abs(entity.m_20189_() - sourceentity.m_20189_()) > 2) {
			// Mid-range branch: reached when the health and mob-type test failed and the
			// horizontal Manhattan distance |dx| + |dz| is above 2 and at most 10, with height
			// ignored. Example: entity at x 0, z 0 and attacker at x 3, z 4 gives 7, so this
			// branch; x 1, z 1 gives 2 and goes to the close branch; a distance above 10 matches
			// no branch at all. The same four-part lock as the first branch must pass here.
			if (!(entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(MobEffects.f_19604_)) && !(entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(MobEffects.f_19593_)) && !(entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(MobEffects.f_19595_)) && !((entity instanceof LivingEntity _livActivated5 && _livActivated5.m_21023_(MobEffects.f_19617_) ? _livActivated5.m_21124_(MobEffects.f_19617_).m_19564_() : 0) == 4 && entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(MobEffects.f_19617_))) {
				// f_19595_ for 42 ticks is this branch's lock. It runs out on tick 42, the tick
				// the speed is restored (18 + 24) and the fifth sword wave fires, so no new
				// counterattack can start while the entity is still rooted.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 42, 0));
				// The animation name "light+.fibi" is passed as it stands; only a NewPriestEntity
				// receives it.
				if (entity instanceof NewPriestEntity) {
					((NewPriestEntity) entity).setAnimation("light+.fibi");
				}
				// Wind-up sounds at ticks 5, 15 and 17, each task queueing the next, all played 2
				// blocks above the entity's feet.
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Volume 1 here, against 10 for the cast sounds of the first branch,
							// so these are heard only close by.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fishing_bobber.throw")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fishing_bobber.throw")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Queued from inside the tick-5 task, so this second throw sound plays at tick
					// 15.
					GloomRaidersMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fishing_bobber.throw")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fishing_bobber.throw")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Queued 2 ticks after the tick-15 sound, giving tick 17, one tick before
						// the slam.
						GloomRaidersMod.queueServerWork(2, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fishing_bobber.throw")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fishing_bobber.throw")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					});
				});
				// Tick 18, the slam: two sounds, two particle spreads, the area hit, the rooting
				// and first sword wave, then the queued later waves and the speed reset. Its
				// 18-tick delay is counted from the call, apart from the wind-up chain.
				GloomRaidersMod.queueServerWork(18, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Volume 0.5 and pitch 0.001 are passed as given; the (float) casts
							// only fit the double literals to the float parameters.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.001);
						} else {
							_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.001, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The second slam sound plays in the same tick at the same point,
							// layered over the first.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, (float) 0.1);
						} else {
							_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, (float) 0.1, false);
						}
					}
					// Fifteen ANIMATED_BLAST particles spread 3 blocks on x and z but only 0.1 on
					// y, so they lie in a flat patch around the feet.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BLAST.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 3, 0.1, 3, 0.1);
					// Fifty of ParticleTypes.f_123796_ with a taller vertical spread of 0.4, over
					// the same 3-block area.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 3, 0.4, 3, 0.1);
					{
						// As in the first branch, the centre is fixed once so all targets are
						// measured from the entity's position at tick 18.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Inflated by 6 this time: a 12-block cube whose corners reach about 10.4
						// blocks (6 times the square root of 3).
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Same target rule as the first branch: living, not a NewPriestEntity
							// and not a villager.
							if ((entityiterator instanceof LivingEntity) && !(entityiterator instanceof NewPriestEntity) && !(entityiterator instanceof Villager) && null != entityiterator) {
								// Adds 0.8 to the target's upward velocity before the damage, so
								// both hits land on a target that is already being lifted.
								entityiterator.m_5997_(0, 0.8, 0);
								// Two separate hits of 8, of types f_268530_ and f_268566_, both
								// built without a causing entity, unlike the first branch's
								// strike, so neither is attributed to the caster.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 8);
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 8);
							}
						}
					}
					// Root the priest in place while the swords fall; the speed is restored 24 ticks later
					if (entity instanceof LivingEntity _entityLivingBase && _entityLivingBase.m_21204_().m_22171_(Attributes.f_22279_))
						_entityLivingBase.m_21051_(Attributes.f_22279_).m_22100_(0);
					// Turning the entity toward the attacker changes its facing, and the axis
					// tests right after read that new facing, so each wave heads toward the
					// attacker; the turn must stay before the tests.
					if (null != sourceentity) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
					}
					// Facing +X after the turn: four swords in one tick.
					if (entity.m_6350_().m_122429_() == 1) {
						// Four swords per wave; over five waves that is 20 in all.
						for (int index18 = 0; index18 < 4; index18++) {
							if (world instanceof ServerLevel _level) {
								// The factory builds a CrufixSwordSpellTriggerEntity and
								// configures it as an AbstractArrow from the arguments passed to
								// getArrow below.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
										// The shooter, here the entity itself, becomes the owner,
										// so hits by the sword are attributed to it.
										entityToSpawn.m_5602_(shooter);
										// The base damage comes from the argument, and every call
										// below passes 0.
										entityToSpawn.m_36781_(damage);
										// Knockback 1 from the argument.
										entityToSpawn.m_36735_(knockback);
										// No gravity, so the sword keeps its launch line instead
										// of arcing down.
										entityToSpawn.m_20225_(true);
										// Pierce level 1 from the byte argument, set on every
										// sword the same way.
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 1, (byte) 1);
								// Swords start 4.5 blocks above the entity's feet, the same height
								// the potions use.
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
								// Direction x = 1, a negative y from the -0.1 and -0.4 pair, z
								// between -1 and 1, then speed 1 and spread 10. With z = 1 and y =
								// -0.1 the normalised direction is about (0.71, -0.07, 0.71), 45
								// degrees aside and tilting slightly down.
								_entityToSpawn.m_6686_(1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1, 10);
								_level.m_7967_(_entityToSpawn);
							}
						}
					} else if (entity.m_6350_().m_122429_() == -1) {
						// Facing -X: the same four swords mirrored.
						for (int index19 = 0; index19 < 4; index19++) {
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 1, (byte) 1);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
								// x is -1 here; the downward y and random z are drawn as in the +X
								// case.
								_entityToSpawn.m_6686_(-1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1, 10);
								_level.m_7967_(_entityToSpawn);
							}
						}
					} else if (entity.m_6350_().m_122431_() == 1) {
						// Facing +Z: the random sideways part moves into x.
						for (int index20 = 0; index20 < 4; index20++) {
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 1, (byte) 1);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
								// With x = -1 and y = -0.4 the direction is about (-0.68, -0.27,
								// 0.68), aimed 45 degrees toward -X and dipping more steeply.
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), 1, 1, 10);
								_level.m_7967_(_entityToSpawn);
							}
						}
					} else if (entity.m_6350_().m_122431_() == -1) {
						// Facing -Z, the last of the four axes.
						for (int index21 = 0; index21 < 4; index21++) {
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 1, (byte) 1);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
								// z is -1 here and x carries the spread between -1 and 1.
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), (-1), 1, 10);
								_level.m_7967_(_entityToSpawn);
							}
						}
					}
					// Wave 2 at tick 24 (18 + 6). Each wave queues the next one only after
					// spawning its own swords.
					GloomRaidersMod.queueServerWork(6, () -> {
						if (null != sourceentity) {
							// The entity turns to the attacker again, so a target that moved in
							// the last 6 ticks is tracked by this wave.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
						}
						// This facing is read after the turn just above, as in the first wave.
						if (entity.m_6350_().m_122429_() == 1) {
							for (int index22 = 0; index22 < 4; index22++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
											// Ownership is set for every sword in every wave, so
											// all 20 are attributed to the entity.
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 1, (byte) 1);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
									// The sideways part stays within ±1 for swords, so their fan
									// is narrower than the potions': at most 45 degrees each side.
									_entityToSpawn.m_6686_(1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1, 10);
									_level.m_7967_(_entityToSpawn);
								}
							}
						} else if (entity.m_6350_().m_122429_() == -1) {
							for (int index23 = 0; index23 < 4; index23++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 1, (byte) 1);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
									// Speed 1 for swords, ten times the potions' 0.1.
									_entityToSpawn.m_6686_(-1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1, 10);
									_level.m_7967_(_entityToSpawn);
								}
							}
						} else if (entity.m_6350_().m_122431_() == 1) {
							for (int index24 = 0; index24 < 4; index24++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 1, (byte) 1);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
									// Each sword draws its own y and x, so the four in one wave
									// spread both sideways and in dip.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), 1, 1, 10);
									_level.m_7967_(_entityToSpawn);
								}
							}
						} else if (entity.m_6350_().m_122431_() == -1) {
							for (int index25 = 0; index25 < 4; index25++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 1, (byte) 1);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
									// Same spawn height and spread as the other facings; only the
									// axis differs.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), (-1), 1, 10);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
						// Wave 3 at tick 30.
						GloomRaidersMod.queueServerWork(6, () -> {
							if (null != sourceentity) {
								// The turn again precedes the axis tests, so a change in the
								// attacker's side between waves switches the branch that fires.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
							}
							// An attacker standing diagonally can flip the facing between +X and
							// +Z from one wave to the next, changing which sideways axis is
							// randomised.
							if (entity.m_6350_().m_122429_() == 1) {
								for (int index26 = 0; index26 < 4; index26++) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 0, 1, (byte) 1);
										_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
										// The entity is still rooted during this wave, since its
										// speed stays at zero until tick 42.
										_entityToSpawn.m_6686_(1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1, 10);
										_level.m_7967_(_entityToSpawn);
									}
								}
							} else if (entity.m_6350_().m_122429_() == -1) {
								for (int index27 = 0; index27 < 4; index27++) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 0, 1, (byte) 1);
										_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
										// The -X throw again, built the same way as in the earlier
										// waves.
										_entityToSpawn.m_6686_(-1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1, 10);
										_level.m_7967_(_entityToSpawn);
									}
								}
							} else if (entity.m_6350_().m_122431_() == 1) {
								for (int index28 = 0; index28 < 4; index28++) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 0, 1, (byte) 1);
										_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
										// The +Z throw again.
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), 1, 1, 10);
										_level.m_7967_(_entityToSpawn);
									}
								}
							} else if (entity.m_6350_().m_122431_() == -1) {
								for (int index29 = 0; index29 < 4; index29++) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 0, 1, (byte) 1);
										_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
										// The -Z throw again.
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), (-1), 1, 10);
										_level.m_7967_(_entityToSpawn);
									}
								}
							}
							// Wave 4 at tick 36.
							GloomRaidersMod.queueServerWork(6, () -> {
								if (null != sourceentity) {
									// A fourth turn toward the attacker before this wave's axis
									// tests.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
								}
								// Same four-way choice of axis as in every wave.
								if (entity.m_6350_().m_122429_() == 1) {
									for (int index30 = 0; index30 < 4; index30++) {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(_level, entity, 0, 1, (byte) 1);
											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
											// Four more swords along +X.
											_entityToSpawn.m_6686_(1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1, 10);
											_level.m_7967_(_entityToSpawn);
										}
									}
								} else if (entity.m_6350_().m_122429_() == -1) {
									for (int index31 = 0; index31 < 4; index31++) {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(_level, entity, 0, 1, (byte) 1);
											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
											// Four more along -X.
											_entityToSpawn.m_6686_(-1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1, 10);
											_level.m_7967_(_entityToSpawn);
										}
									}
								} else if (entity.m_6350_().m_122431_() == 1) {
									for (int index32 = 0; index32 < 4; index32++) {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(_level, entity, 0, 1, (byte) 1);
											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
											// Four more along +Z.
											_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), 1, 1, 10);
											_level.m_7967_(_entityToSpawn);
										}
									}
								} else if (entity.m_6350_().m_122431_() == -1) {
									for (int index33 = 0; index33 < 4; index33++) {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(_level, entity, 0, 1, (byte) 1);
											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
											// Four more along -Z.
											_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), (-1), 1, 10);
											_level.m_7967_(_entityToSpawn);
										}
									}
								}
								// Wave 5 at tick 42, the last; it queues nothing further, and it
								// falls on the same tick as the speed reset and the end of the
								// lock.
								GloomRaidersMod.queueServerWork(6, () -> {
									if (null != sourceentity) {
										// Last turn toward the attacker.
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
									}
									// The final axis choice of the branch.
									if (entity.m_6350_().m_122429_() == 1) {
										for (int index34 = 0; index34 < 4; index34++) {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														return entityToSpawn;
													}
												}.getArrow(_level, entity, 0, 1, (byte) 1);
												_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
												// These four bring the sword count to 20.
												_entityToSpawn.m_6686_(1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1, 10);
												_level.m_7967_(_entityToSpawn);
											}
										}
									} else if (entity.m_6350_().m_122429_() == -1) {
										for (int index35 = 0; index35 < 4; index35++) {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														return entityToSpawn;
													}
												}.getArrow(_level, entity, 0, 1, (byte) 1);
												_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
												// The -X case of the final wave.
												_entityToSpawn.m_6686_(-1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1, 10);
												_level.m_7967_(_entityToSpawn);
											}
										}
									} else if (entity.m_6350_().m_122431_() == 1) {
										for (int index36 = 0; index36 < 4; index36++) {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														return entityToSpawn;
													}
												}.getArrow(_level, entity, 0, 1, (byte) 1);
												_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
												// The +Z case of the final wave.
												_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), 1, 1, 10);
												_level.m_7967_(_entityToSpawn);
											}
										}
									} else if (entity.m_6350_().m_122431_() == -1) {
										for (int index37 = 0; index37 < 4; index37++) {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new CrufixSwordSpellTriggerEntity(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														return entityToSpawn;
													}
												}.getArrow(_level, entity, 0, 1, (byte) 1);
												_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 4.5), entity.m_20189_());
												// The -Z case of the final wave; with it every
												// queued stage of this branch has run.
												_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, -0.4), (-1), 1, 10);
												_level.m_7967_(_entityToSpawn);
											}
										}
									}
								});
							});
						});
					});
					// Restored at tick 42 (18 + 24). It writes a fixed base value of 0.3 rather
					// than the value held before the root, so an entity whose base speed differed
					// ends at 0.3; both changes touch only the base value, not any modifiers.
					GloomRaidersMod.queueServerWork(24, () -> {
						if (entity instanceof LivingEntity _entityLivingBase && _entityLivingBase.m_21204_().m_22171_(Attributes.f_22279_))
							_entityLivingBase.m_21051_(Attributes.f_22279_).m_22100_(0.3);
					});
				});
			}
		} else if (Math.abs(entity.m_20185_() - sourceentity.m_20185_()) + Math.abs(entity.m_20189_() - sourceentity.m_20189_()) <= 2 && !(entity instanceof LivingEntity _livEnt188 && _livEnt188.m_21023_(MobEffects.f_19604_)) && !(entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21023_(MobEffects.f_19593_)) && !(entity instanceof LivingEntity _livEnt190 && _livEnt190.m_21023_(MobEffects.f_19595_)) && !((entity instanceof LivingEntity _livActivated8 && _livActivated8.m_21023_(MobEffects.f_19617_) ? _livActivated8.m_21124_(MobEffects.f_19617_).m_19564_() : 0) == 4 && entity instanceof LivingEntity _livEnt193 && _livEnt193.m_21023_(MobEffects.f_19617_))) {
			// Close branch: the horizontal Manhattan distance is 2 or less, and the same four-part
			// lock is folded into this else-if. f_19593_ for 15 ticks is the lock, one tick longer
			// than the 14-tick delay before the parry lands.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 15, 0));
			// The animation name "hit.fibi" is passed as it stands.
			if (entity instanceof NewPriestEntity) {
				((NewPriestEntity) entity).setAnimation("hit.fibi");
			}
			// The entity faces the attacker at once, and faces it again when the parry lands,
			// since the attacker can move in the 14 ticks between.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
			// At tick 14 the parry: a sound at the attacker, particles and 6 damage unless the
			// entity hit itself, then a push.
			GloomRaidersMod.queueServerWork(14, () -> {
				if (sourceentity != null) {
					// This second turn sets the facing that picks the push direction below.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound plays at the attacker's position, not the entity's.
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// When the entity is its own attacker, the particles and damage are skipped,
					// but the push below still runs, on the entity itself.
					if (!(entity == sourceentity)) {
						// Five of ParticleTypes.f_123797_ one block above the attacker's feet,
						// spread 0.3 each way.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 5, 0.3, 0.3, 0.3, 0.1);
						// One ANIMATED_BLAST at the same point, with no spread.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BLAST.get()), sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 1, 0, 0, 0, 0.1);
						// Six damage of type f_268566_ with the entity as the cause.
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 6);
					}
					// Knock the attacker back along the priest's facing axis
					if (entity.m_6350_().m_122429_() == 1) {
						// Adds (1, 1, 0) to the attacker's velocity when the entity faces +X: one
						// unit along the facing, away from the entity that has just turned toward
						// the attacker, and one unit up. Facing -Z would instead give (0, 1, -1).
						sourceentity.m_5997_(1, 1, 0);
					} else if (entity.m_6350_().m_122429_() == -1) {
						// Facing -X: pushed along -X and up.
						sourceentity.m_5997_(-1, 1, 0);
					} else if (entity.m_6350_().m_122431_() == 1) {
						// Facing +Z: pushed along +Z and up.
						sourceentity.m_5997_(0, 1, 1);
					} else if (entity.m_6350_().m_122431_() == -1) {
						// Facing -Z: pushed along -Z and up. If none of the four tests held, the
						// attacker would not be pushed.
						sourceentity.m_5997_(0, 1, -1);
					}
				}
			});
		}
	}
}
