/*
 * Runs a timed multi-strike attack for a Mob with a non-null m_5448_ target, as a chain of
 * GloomRaidersMod.queueServerWork callbacks that all capture the same world and entity. The entry
 * check needs effect f_19595_ at amplifier 6 or more, no f_19606_ at amplifier 4, and the target
 * within 9 on X plus Z. Passing it applies f_19606_ at amplifier 4, removes f_19595_, zeroes the
 * base of attribute f_22281_ and starts the chain. Because nested delays add, the callbacks run at
 * 14, 28, 33, 38, 40, 50 and, when the range check passes, 65 after the call. Each callback reads
 * m_5448_ again, plays sounds at the entity, sends level event 2001 at the target and damages it,
 * and later callbacks set the attribute base back to 10.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.SmithEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; all progress lives in the entity's effects, its attribute base and
 * the queued closures.
 */
public class SmithBeAttackProcedure {
	/**
	 * Returns at once on a null entity; nothing happens unless the entity is a Mob, since the
	 * first condition yields null otherwise.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The four conditions are joined by short-circuit &&, so the later ones dereference
		// m_5448_ only after the first has proved it non-null. A missing effect reads as amplifier
		// 0, which fails the f_19595_ test (needs 6 or more) and passes the f_19606_ test (needs
		// anything but 4). Distance is |dx| + |dz| with Y ignored; for dx = 4, dz = -3 the sum is
		// 7, which passes the limit of 9.
		if (null != (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19595_) ? _livEnt.m_21124_(MobEffects.f_19595_).m_19564_() : 0) >= 6
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) != 4
				&& ((Math.abs((entity.m_20185_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_()))
						+ Math.abs((entity.m_20189_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()))) <= 9)) {
			// Applying f_19606_ at amplifier 4 for 100 makes the amplifier check above fail for as
			// long as that effect stays at amplifier 4, so a second call cannot start another
			// chain on top of this one; it is skipped when m_9236_().m_5776_() is true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
			// Sets the base of attribute f_22281_ to 0; only the queued callbacks set it back to
			// 10. The change is skipped when m_22171_ reports the attribute missing from the
			// entity's map.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
				_entity.m_21051_(Attributes.f_22281_).m_22100_(0);
			// Calls m_7618_ with the EYES anchor and the target's current position; each strike
			// below repeats this with a freshly read target, so the position matches the moment of
			// the strike.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
			// Only a SmithEntity gets the animation; other Mob types still get the effects, sounds
			// and damage.
			if (entity instanceof SmithEntity) {
				((SmithEntity) entity).setAnimation("bigattack.smith");
			}
			// The first callback, after a delay of 14, only plays six sounds at the entity's
			// position at that moment and deals no damage, so it runs even if the target is gone
			// by then.
			GloomRaidersMod.queueServerWork(14, () -> {
				// Sound pattern used throughout: when m_5776_ is false the level gets m_5594_ with
				// a null first argument at the entity's block position, otherwise m_7785_ at the
				// exact coordinates with a final false; both use volume 1 and pitch 1 in
				// SoundSource.NEUTRAL.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.diamondsweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.diamondsweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.bajian")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.bajian")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.katanasweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.katanasweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.claysummon")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.claysummon")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// A ResourceLocation with no namespace falls back to the minecraft namespace, so
				// this looks up a vanilla sound while the others use gloom_raiders.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.magic")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.magic")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
			// f_19595_ is removed right away, before any callback runs, so it must be applied
			// again at amplifier 6 or more before another chain can start.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19595_);
			// The second callback, 28 after the call, is the first strike. It also queues the
			// callbacks at 40 (28 + 12) and 33 (28 + 5), and it queues both whether or not a
			// target was found.
			GloomRaidersMod.queueServerWork(28, () -> {
				// m_5448_ is read again here and in every later callback rather than captured, so
				// a strike is skipped if the target is gone since the call, and a replacement
				// target is struck instead.
				if (null != (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
					// Sends level event 2001 twice at the target's position raised by 1 on Y, with
					// the id that Block.m_49956_ gives for the default state of f_50330_.
					world.m_46796_(2001,
							BlockPos.m_274561_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()),
							Block.m_49956_(Blocks.f_50330_.m_49966_()));
					world.m_46796_(2001,
							BlockPos.m_274561_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()),
							Block.m_49956_(Blocks.f_50330_.m_49966_()));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.weapenthrow")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.weapenthrow")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// After the second sound the target takes 19 through m_6469_, with a
					// DamageSource of type f_268534_ whose causing entity is this one; the return
					// value is ignored.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.weapenthrow")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.weapenthrow")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)
							.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), entity), 19);
				} else {
					// With no target the strike is dropped and the attribute base goes straight
					// back to 10.
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
						_entity.m_21051_(Attributes.f_22281_).m_22100_(10);
				}
				// The third callback, 12 after the second (40 after the call), strikes and then
				// queues the range check 10 later.
				GloomRaidersMod.queueServerWork(12, () -> {
					if (null != (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Three level events at the target's position raised by 2 on Y, each with
						// the id of a different block's default state.
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 2,
										(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()),
								Block.m_49956_(Blocks.f_50330_.m_49966_()));
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 2,
										(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()),
								Block.m_49956_(Blocks.f_50453_.m_49966_()));
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 2,
										(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()),
								Block.m_49956_(Blocks.f_50322_.m_49966_()));
						// Damage here is 20 of type f_268526_. Unlike the other strikes, this one
						// also resets the base to 10 after a hit, so from here the base is 10 on
						// every path unless the range check below zeroes it again.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
						(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_), entity), 20);
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
							_entity.m_21051_(Attributes.f_22281_).m_22100_(10);
					} else {
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
							_entity.m_21051_(Attributes.f_22281_).m_22100_(10);
					}
					// The fourth callback runs at 50 after the call and does nothing at all
					// without a target.
					GloomRaidersMod.queueServerWork(10, () -> {
						if (null != (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
							// Uses the same |dx| + |dz| measure as the entry check, but only 3 to
							// 5 inclusive triggers the hammer strike; for dx = 4, dz = -3 the sum
							// of 7 is too far, nothing more happens and the base stays at the 10
							// set earlier.
							if (((Math.abs((entity.m_20185_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_()))
									+ Math.abs((entity.m_20189_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()))) >= 3)
									&& ((Math.abs((entity.m_20185_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_()))
											+ Math.abs((entity.m_20189_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()))) <= 5)) {
								// The base drops to 0 again for the wind-up; the callback 15 later
								// restores it on both of its branches.
								if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
									_entity.m_21051_(Attributes.f_22281_).m_22100_(0);
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.hammershake")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.hammershake")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// As with the opening animation, only a SmithEntity gets
								// "hammer.smith".
								if (entity instanceof SmithEntity) {
									((SmithEntity) entity).setAnimation("hammer.smith");
								}
								// The last callback runs 65 after the call (50 + 15). It checks
								// the target again but not the distance, so a target that has
								// moved since the range check is still hit.
								GloomRaidersMod.queueServerWork(15, () -> {
									if (null != (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
										world.m_46796_(2001, BlockPos.m_274561_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 2, (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()),
												Block.m_49956_(Blocks.f_50330_.m_49966_()));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.hammerhit")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.hammerhit")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// The amount is this entity's m_21223_ plus 10, with type
										// f_268566_; for example, 40 gives 50. The -1 fallback
										// would give 9 but cannot be reached, since getting here
										// needed the entity to be a Mob, and every Mob is a
										// LivingEntity.
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
										(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)
												.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
														(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10);
										if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
											_entity.m_21051_(Attributes.f_22281_).m_22100_(10);
									} else {
										if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
											_entity.m_21051_(Attributes.f_22281_).m_22100_(10);
									}
								});
							}
						}
					});
				});
				// This callback runs 33 after the call (28 + 5), before the one at 40 even though
				// it was queued second, and strikes for 29 of type f_268534_.
				GloomRaidersMod.queueServerWork(5, () -> {
					if (null != (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
						// Sends the same pair of level events at the target's position raised by 1
						// on Y as the strike at 28.
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 1,
										(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()),
								Block.m_49956_(Blocks.f_50330_.m_49966_()));
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 1,
										(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()),
								Block.m_49956_(Blocks.f_50330_.m_49966_()));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.weapenthrow")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.weapenthrow")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.weapenthrow")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.weapenthrow")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
						(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)
								.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), entity), 29);
					} else {
						// Restores the base to 10 when the target is gone.
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
							_entity.m_21051_(Attributes.f_22281_).m_22100_(10);
					}
					// Runs 38 after the call (33 + 5) as the last callback in this branch and
					// strikes for 18 of type f_268515_ after three sounds.
					GloomRaidersMod.queueServerWork(5, () -> {
						if (null != (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
							world.m_46796_(2001,
									BlockPos.m_274561_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 1,
											(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()),
									Block.m_49956_(Blocks.f_50330_.m_49966_()));
							world.m_46796_(2001,
									BlockPos.m_274561_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 1,
											(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()),
									Block.m_49956_(Blocks.f_50330_.m_49966_()));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.anvilthrow")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.anvilthrow")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.weapenthrow")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.weapenthrow")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.weapenthrow")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.weapenthrow")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Faces the freshly read target before the damage is applied with this
							// entity as the cause.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
							(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 18);
						} else {
							// Without a target only the base reset runs.
							if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
								_entity.m_21051_(Attributes.f_22281_).m_22100_(10);
						}
					});
				});
			});
		}
	}
}
