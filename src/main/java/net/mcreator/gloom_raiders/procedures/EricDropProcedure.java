/*
 * Runs one step of Eric's attack logic: each call tests the caller's entity against seven disjoint
 * ranges of its m_21223_ value and, while m_5448_ returns non-null, starts at most one attack. Two
 * drop attacks call m_21153_ to move the value out of their range, so each fires once. After a
 * delay they pull nearby living entities to (x, y, z) and hit each for 20. Five sound attacks
 * leave the value alone and gate themselves on SPELLING instead; each plays a widening particle
 * pulse and later gives four effects to everything within 8. All delayed work goes through
 * GloomRaidersMod.queueServerWork and captures the x, y, z of this call, so it acts there even if
 * the entity has moved.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.EricEntity;
import net.mcreator.gloom_raiders.entity.NewEricEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Boss attack logic for the Eric entity, chosen by its current health band while it has a target.
 * The caller is expected to run this repeatedly (for example every tick). The drop bands leave
 * their band by setting health; the sound bands are locked by SPELLING until just past their pulse.
 */
public class EricDropProcedure {
	/**
	 * x, y, z are never read from entity here; they serve as the centre for every sound, particle
	 * burst, entity search and pull, both now and in queued work. The seven range tests are
	 * separate ifs, not else-ifs, but their ranges are (41,46], (21,26], (47,50], [34,38],
	 * [28,32], [14,18] and [4,10], which do not overlap. The values 41 and 21 written by the drop
	 * bands fall in none of them, so at most one block acts per call. Values between ranges, above
	 * 50 or below 4 trigger nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later test dereferences entity, so a null entity ends the call before any range is
		// checked.
		if (entity == null)
			return;
		// First drop attack, triggered once health falls into the 41-46 band
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 46) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 41)) {
			// 41 is the excluded lower bound of this block's > 41 test. Example: at 44 the test
			// passes and the value is set to 41; if m_21223_ reads back what m_21153_ stored, then
			// 41 > 41 is false on the next call and this block does not fire again. The -1
			// fallback in the test is never used once the target test passes, since a Mob is
			// always a LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 41);
			// MobEffectInstance takes effect, duration and amplifier in that order, so f_19606_ is
			// given to entity itself for 180 at amplifier 4, only where m_5776_ on its level is
			// false.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 180, 4));
			// f_19609_ is passed to m_21195_ here and again when the slam starts 35 later.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
			// The animation goes to "empty" now, and to "lightdrop.Eric" only inside the work
			// queued with delay 1, so the two setAnimation calls never happen in the same call.
			if (entity instanceof NewEricEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			// Only the announcement, animation, sound and the two particle bursts wait for this
			// delay of 1; the range test below runs now, against the target as it is in this call.
			GloomRaidersMod.queueServerWork(1, () -> {
				// The key is turned into a plain string here by getString and then wrapped by
				// m_237113_, so every player gets that string and not the key. This message is
				// sent whatever the target's distance, unlike in the second drop block.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_((Component.m_237115_("tooltip.eric.light").getString())), false);
				if (entity instanceof NewEricEntity _datEntSetS)
					_datEntSetS.setAnimation("lightdrop.Eric");
				// Branches on m_5776_: when it is false the sound goes through m_5594_ with a null
				// first argument, otherwise through m_7785_ with a final false. Every sound in
				// this method uses this same pair at (x, y, z).
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.drop")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.drop")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// 100 particles spread 3, 1, 3 around (x, y, z) at speed 0.5, sent only when world
				// is a ServerLevel; the same burst repeats 5 later.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
				});
			});
			// Distance is |dx| + |dz| between entity and its m_5448_ result, and y is ignored.
			// Example: dx 4, dz 3 gives 7 and passes; dx 5, dz 3 gives 8 and the slam is skipped.
			// The m_21153_(41) above has already run either way, so an out-of-range target means
			// this block is spent without the slam.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) <= 7) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
				{
					// The search box is the point (x, y, z) inflated by 6 on each axis, a 12-wide
					// cube, not a sphere; a corner entity can be about 10.4 away. Sorting by
					// m_20238_ to the centre does not change the result, because every entry is
					// treated alike. entity itself is included when it lies inside the box.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// f_19597_ for 180 at amplifier 4 goes to every LivingEntity in the cube,
						// whatever its type.
						if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 4));
					}
				}
				// This runs after the loop, so f_19597_, just given to everything in the cube
				// including entity, is passed to m_21195_ on entity. Moving it above the loop
				// would let the loop give the effect back.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				// The slam waits 35 after this call; the pull point is still the x, y, z captured
				// now, even if entity or its target has moved.
				GloomRaidersMod.queueServerWork(35, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
					// The attribute base is zeroed here and set back to 4 one tick after each hit
					// below, and once more when the hits are due even if none landed. Changing
					// either value breaks that pairing.
					if (entity instanceof LivingEntity _livingEntity74 && _livingEntity74.m_21204_().m_22171_(Attributes.f_22281_))
						_livingEntity74.m_21051_(Attributes.f_22281_).m_22100_(0);
					{
						// Inflated by 5, a 10-wide cube, smaller than the 6 used for f_19597_
						// above. Entities in the shell between the two boxes got f_19597_ but are
						// neither pulled nor hit.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The EricEntity test guards only the move below; the hit queued after
							// it is scheduled for every LivingEntity in the box, EricEntity ones
							// included.
							if (entityiterator instanceof LivingEntity) {
								if (!(entityiterator instanceof EricEntity)) {
									{
										Entity _ent = entityiterator;
										// y is kept and x and z each get an offset between -0.5
										// and 0.5. Each Mth.m_216263_ call here and in the
										// ServerPlayer call below draws from its own
										// RandomSource.m_216327_(), so the two calls receive
										// separately drawn offsets within the same bounds.
										_ent.m_6021_((x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
										// A ServerPlayer also gets m_9774_ through f_8906_,
										// passing its own m_146908_ and m_146909_ values
										// unchanged.
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), _ent.m_146908_(),
													_ent.m_146909_());
									}
								}
								// One queued hit per living entity, so with n entities in the box
								// the anvil sound at (x, y, z) plays n times and the reset queued
								// inside it also runs n times.
								GloomRaidersMod.queueServerWork(10, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// These four 2001 events use the entity's position read when
									// this work runs, 10 after the pull, so they follow where it
									// ended up, not (x, y, z). Block.m_49956_ turns each block's
									// m_49966_ state into the int the event carries.
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(Blocks.f_50004_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(Blocks.f_50046_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(Blocks.f_50440_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(Blocks.f_50184_.m_49966_()));
									// 20 damage is passed to m_6469_, typed DamageTypes.f_268659_
									// from the registry reached through m_9598_, with entity given
									// as the causing entity.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268659_), entity), (float) 20);
									// This runs 1 after each hit. 40.9 is below 41 and above 38,
									// so it matches neither (41,46] nor [34,38], and no block
									// fires until the value drops further. Repeated runs for
									// several hit entities write the same two values.
									GloomRaidersMod.queueServerWork(1, () -> {
										if (entity instanceof LivingEntity _livingEntity118 && _livingEntity118.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity118.m_21051_(Attributes.f_22281_).m_22100_(4);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) 40.9);
									});
								});
							}
						}
					}
					// With no LivingEntity in the box, this is the only step that puts the base
					// back to 4, and m_21153_ is never given 40.9, so the value stays at the 41
					// set when the block started.
					GloomRaidersMod.queueServerWork(11, () -> {
						if (entity instanceof LivingEntity _livingEntityRestore && _livingEntityRestore.m_21204_().m_22171_(Attributes.f_22281_))
							_livingEntityRestore.m_21051_(Attributes.f_22281_).m_22100_(4);
					});
				});
			}
		}
		// Second drop attack, triggered once health falls into the 21-26 band
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 26) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 21)) {
			// Same one-shot rule as the first drop block, with 21 as the excluded bound: at 24 the
			// value becomes 21 and 21 > 21 fails on later calls. Here the sound, animation and
			// particles run in this call, with no delay of 1 and no "empty" animation first.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 21);
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 180, 4));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
			// Same m_5776_ split as in the first drop block, with the same sound at (x, y, z).
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.drop")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.drop")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (entity instanceof NewEricEntity _datEntSetS)
				_datEntSetS.setAnimation("lightdrop.Eric");
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
			// Second burst, 5 after this call, with the same spread as the first.
			GloomRaidersMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
			});
			// Same |dx| + |dz| <= 7 test as the first drop block. The m_21153_(21) above has
			// already run, so a far target means this block is spent without the slam.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) <= 7) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
				// The announcement sits inside the range test here, so nothing is sent when the
				// target is out of range.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_((Component.m_237115_("tooltip.eric.light").getString())), false);
				{
					// Same 12-wide cube around (x, y, z) as in the first drop block, so entity is
					// included when inside it.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 4));
					}
				}
				// After the loop for the same reason as in the first drop block: the loop would
				// otherwise give f_19597_ back to entity.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				// Slam 35 after this call, again centred on the x, y, z captured now.
				GloomRaidersMod.queueServerWork(35, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
					// Zeroed here, then set back to 4 by the step queued 1 after each hit and by
					// the fallback queued 11 later, as in the first drop block.
					if (entity instanceof LivingEntity _livingEntity187 && _livingEntity187.m_21204_().m_22171_(Attributes.f_22281_))
						_livingEntity187.m_21051_(Attributes.f_22281_).m_22100_(0);
					{
						final Vec3 _center = new Vec3(x, y, z);
						// A 10-wide cube again, inside the 12-wide one used for f_19597_.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity) {
								// As before, only the move is skipped for EricEntity; the hit
								// below is still queued for it.
								if (!(entityiterator instanceof EricEntity)) {
									{
										Entity _ent = entityiterator;
										// The offsets are drawn as in the first drop block, each
										// within 0.5 of x and z, with y kept.
										_ent.m_6021_((x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), _ent.m_146908_(),
													_ent.m_146909_());
									}
								}
								// One hit per living entity, 10 after the pull, with the anvil
								// sound at (x, y, z) each time.
								GloomRaidersMod.queueServerWork(10, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Positions are read when this runs, so the events follow each
									// entity where it stands then.
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(Blocks.f_50004_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(Blocks.f_50046_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(Blocks.f_50440_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(Blocks.f_50184_.m_49966_()));
									// Same 20 damage and f_268659_ type, with entity as the cause.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268659_), entity), (float) 20);
									// 20.9 is below 21 and above 18, so it matches neither (21,26]
									// nor [14,18]; no block fires from it until the value falls to
									// 18 or below.
									GloomRaidersMod.queueServerWork(1, () -> {
										if (entity instanceof LivingEntity _livingEntity213 && _livingEntity213.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity213.m_21051_(Attributes.f_22281_).m_22100_(4);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) 20.9);
									});
								});
							}
						}
					}
					// Queued 11 after the zeroing, the same total as the 10 + 1 before each
					// per-hit reset, and the only reset when no LivingEntity was in the box.
					GloomRaidersMod.queueServerWork(11, () -> {
						if (entity instanceof LivingEntity _livingEntityRestore && _livingEntityRestore.m_21204_().m_22171_(Attributes.f_22281_))
							_livingEntityRestore.m_21051_(Attributes.f_22281_).m_22100_(4);
					});
				});
			}
		}
		// Sound attacks at further health bands, only when the target is close enough
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 50) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 47) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
			// The range here is |dx| + |dz| <= 8, one wider than the drop attacks: dx 5, dz 3
			// passes here but fails there. Out of range nothing happens and SPELLING is not set,
			// so this test runs again on the next call.
			if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) <= 8) {
				// This band does not change health, so it starts again once its SPELLING wears off
				// while health is in (47, 50] and a target is within range.
				if (entity instanceof NewEricEntity _datEntSetS)
					_datEntSetS.setAnimation("soundattack.Eric");
				// Same m_5776_ split as the other sounds, with this block's own sound at (x, y,
				// z).
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.piano")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.piano")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// First of eight bursts whose horizontal spread grows 0.3, 0.6, 0.9, 1.5, 1.8,
				// 2.4, 2.7, 3 while the vertical stays 1. Each later burst is queued from inside
				// the one before, so the delays add: the bursts come at 0, 5, 10 and so on up to
				// 35.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.3, 1, 0.3, 0.5);
				// Nested, not parallel: removing one level shifts every later burst 5 earlier.
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.6, 1, 0.6, 0.5);
					GloomRaidersMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.9, 1, 0.9, 0.5);
						GloomRaidersMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.5, 1, 1.5, 0.5);
							GloomRaidersMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.8, 1, 1.8, 0.5);
								GloomRaidersMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.4, 1, 2.4, 0.5);
									GloomRaidersMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.7, 1, 2.7, 0.5);
										GloomRaidersMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
										});
									});
								});
							});
						});
					});
				});
				// f_19606_ for 60 at amplifier 2 on entity itself, where m_5776_ on its level is
				// false.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
				// SPELLING lasts 29 and the area effects come at 25, so the lock ends 4 after them
				// (29 − 25). The particle pulse runs to 35, past the lock, so a new round can
				// begin while the last rings are still being sent.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 29, 0));
				// After 25, four effects for 150 each go to every LivingEntity in a 16-wide cube
				// (point inflated by 8): f_19597_ and f_19604_ at amplifier 1, f_19613_ and
				// f_19599_ at amplifier 0.
				GloomRaidersMod.queueServerWork(25, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Inflated by 8, so a corner entity can be about 13.9 from (x, y, z);
						// entity itself is included when inside the box.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 0));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));
						}
					}
					// These four m_21195_ calls follow the loop so they act on what the loop just
					// gave entity; placed before it, the loop would give the effects back.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19604_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
				});
			}
		}
		// These bounds are inclusive on both ends, and health is not changed, so the attack
		// repeats while health stays in 34-38, each time its SPELLING has worn off.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 38) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 34) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
			// Same |dx| + |dz| <= 8 rule; out of range neither SPELLING nor any effect is set.
			if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) <= 8) {
				// Same animation, sound and eight-burst pulse as the (47,50] block.
				if (entity instanceof NewEricEntity _datEntSetS)
					_datEntSetS.setAnimation("soundattack.Eric");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.piano")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.piano")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.3, 1, 0.3, 0.5);
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.6, 1, 0.6, 0.5);
					GloomRaidersMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.9, 1, 0.9, 0.5);
						GloomRaidersMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.5, 1, 1.5, 0.5);
							GloomRaidersMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.8, 1, 1.8, 0.5);
								GloomRaidersMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.4, 1, 2.4, 0.5);
									GloomRaidersMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.7, 1, 2.7, 0.5);
										GloomRaidersMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
										});
									});
								});
							});
						});
					});
				});
				// f_19606_ for 60 at amplifier 2, as in the other sound blocks.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
				// SPELLING lasts 44 here against the 40 delay below, again 4 past the area
				// effects; the 35-long pulse ends before the lock does.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 44, 0));
				// Delay 40 instead of 25, with the same four effects, durations and 16-wide cube.
				GloomRaidersMod.queueServerWork(40, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 0));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));
						}
					}
					// After the loop, so these calls act on effects the loop may have just given
					// entity.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19604_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
				});
			}
		}
		// Inclusive range [28,32]: at 27 or 33 the value lies between blocks and nothing fires; at
		// 28 or 32 this block runs whenever SPELLING is absent and the target is within 8.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 32) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 28) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
			// Same |dx| + |dz| <= 8 test; a far target leaves SPELLING unset, so the test repeats
			// on the next call.
			if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) <= 8) {
				if (entity instanceof NewEricEntity _datEntSetS)
					_datEntSetS.setAnimation("soundattack.Eric");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.piano")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.piano")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.3, 1, 0.3, 0.5);
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.6, 1, 0.6, 0.5);
					GloomRaidersMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.9, 1, 0.9, 0.5);
						GloomRaidersMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.5, 1, 1.5, 0.5);
							GloomRaidersMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.8, 1, 1.8, 0.5);
								GloomRaidersMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.4, 1, 2.4, 0.5);
									GloomRaidersMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.7, 1, 2.7, 0.5);
										GloomRaidersMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
										});
									});
								});
							});
						});
					});
				});
				// Same f_19606_ for 60 at amplifier 2 on entity itself.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
				// Same 44 lock against the 40 delay below.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 44, 0));
				// Same delayed area effects as the [34,38] block.
				GloomRaidersMod.queueServerWork(40, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 0));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));
						}
					}
					// Kept after the loop for the same reason as the other sound blocks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19604_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
				});
			}
		}
		// Inclusive [14,18]. The 20.9 written by the second drop block is above 18, so this block
		// starts only after the value falls further.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 18) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 14) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
			// Same |dx| + |dz| <= 8 gate as the other sound blocks.
			if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) <= 8) {
				// The first burst is sent before the sound here rather than after; both happen in
				// the same call, so the timing is unchanged.
				if (entity instanceof NewEricEntity _datEntSetS)
					_datEntSetS.setAnimation("soundattack.Eric");
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.3, 1, 0.3, 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.piano")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.piano")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.6, 1, 0.6, 0.5);
					GloomRaidersMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.9, 1, 0.9, 0.5);
						GloomRaidersMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.5, 1, 1.5, 0.5);
							GloomRaidersMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.8, 1, 1.8, 0.5);
								GloomRaidersMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.4, 1, 2.4, 0.5);
									GloomRaidersMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.7, 1, 2.7, 0.5);
										GloomRaidersMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
										});
									});
								});
							});
						});
					});
				});
				// Same f_19606_ for 60 at amplifier 2.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
				// Same 44 lock against the 40 delay below.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 44, 0));
				// Same four effects on the 16-wide cube after 40.
				GloomRaidersMod.queueServerWork(40, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 0));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));
						}
					}
					// After the loop, as in every sound block.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19604_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
				});
			}
		}
		// Inclusive [4,10], the lowest range; values under 4 match no block, so no attack of any
		// kind starts there.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 4) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
			// Same |dx| + |dz| <= 8 gate.
			if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) <= 8) {
				if (entity instanceof NewEricEntity _datEntSetS)
					_datEntSetS.setAnimation("soundattack.Eric");
				// Burst before sound, as in the [14,18] block.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.3, 1, 0.3, 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.piano")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.piano")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.6, 1, 0.6, 0.5);
					GloomRaidersMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.9, 1, 0.9, 0.5);
						GloomRaidersMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.5, 1, 1.5, 0.5);
							GloomRaidersMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.8, 1, 1.8, 0.5);
								GloomRaidersMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.4, 1, 2.4, 0.5);
									GloomRaidersMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.7, 1, 2.7, 0.5);
										GloomRaidersMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
										});
									});
								});
							});
						});
					});
				});
				// Same f_19606_ for 60 at amplifier 2.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
				// Same 44 lock against the 40 delay below.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 44, 0));
				// Same delayed area effects as the other late sound blocks.
				GloomRaidersMod.queueServerWork(40, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 0));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));
						}
					}
					// After the loop, so these calls act on what the loop just gave entity.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19604_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
				});
			}
		}
	}
}
