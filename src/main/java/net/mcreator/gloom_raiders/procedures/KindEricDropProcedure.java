/*
 * Runs one pass of a boss's health-driven attack script. Each call checks seven health bands in
 * turn, and no two bands overlap; an attack runs only when the mob has a target and its health
 * falls in a band. Two slam bands, just above 41 and just above 21, clamp health to their lower
 * bound and run a delayed ground slam: it pulls living things onto the drop point, damages them
 * and then resets health. The five sound bands send out a widening particle ring and then debuff
 * everything nearby, using a SPELLING effect on the boss as their cooldown. Follow-up steps are
 * chained through GloomRaidersMod.queueServerWork with tick delays, and each queued lambda
 * captures world, x, y, z and entity from the call that queued it.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.EricEntity;
import net.mcreator.gloom_raiders.entity.KindEricEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; all behaviour is in the static execute method, and every delayed step
 * keeps its data only in what its lambda captured.
 */
public class KindEricDropProcedure {
	/**
	 * Does nothing for a null entity. x, y and z are the centre for sounds, particles, search
	 * boxes and the slam's drop point; the lambdas capture these doubles as they were at call
	 * time, so the boss moving later does not move the attack. Particles need a ServerLevel and
	 * sounds need a Level; any other LevelAccessor skips those steps without error.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slam band one needs a target and health in (41, 46]. A non-living entity reads as -1,
		// which fails the lower bound. Example: health 44 passes, while exactly 41 fails because
		// that bound is exclusive.
		if ((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null) != null
				&& (entity instanceof LivingEntity _livEnt6 ? (float) _livEnt6.m_21223_() : -1) <= 46
				&& (entity instanceof LivingEntity _livEnt7 ? (float) _livEnt7.m_21223_() : -1) > 41) {
			// Setting health to exactly 41 puts it on this band's exclusive lower bound, so later
			// calls skip the slam unless health rises above 41 again. 41 also lies in no lower
			// band, so none of the later checks in this same call fire because of the clamp.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_((float) 41);
			}
			// The boss gets effect f_19606_ for 180 ticks at amplifier 4 and then loses f_19609_.
			// Effects are added only when m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity livingEntity10 && !livingEntity10.m_9236_().m_5776_())
				livingEntity10.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 180, 4));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
			// The animation name is set to "empty" now and to "lightdrop.Eric" one tick later.
			// Slam band two sets "lightdrop.Eric" directly instead.
			if (entity instanceof KindEricEntity animatable)
				animatable.setAnimation("empty");
			// Two particle bursts at the drop point, at 1 and 6 ticks after this call, because the
			// inner delay of 5 counts from when the outer task runs. Each burst sends 100
			// f_123758_ particles with spread 3 on x and z, 1 on y, and speed 0.5.
			GloomRaidersMod.queueServerWork(1, () -> {
				if (entity instanceof KindEricEntity animatable)
					animatable.setAnimation("lightdrop.Eric");
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
				});
			});
			// The slam itself needs the target within a Manhattan x/z distance of 7; height is
			// ignored. Example: boss at x=0, z=0 with the target at 3, 4 gives 7 and passes, while
			// a target at 4, 4 gives 8 and fails. The null test comes first, so the repeated
			// m_5448_ reads after it are not dereferenced when there is no target. The clamp,
			// effects, animation and bursts above happen either way.
			if ((entity instanceof Mob _entGetTarget33 ? _entGetTarget33.m_5448_() : null) != null && Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget34 ? _entGetTarget34.m_5448_() : null).m_20185_()) + Math
					.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget38 ? _entGetTarget38.m_5448_() : null).m_20189_()) <= 7) {
				// The sound goes through m_5594_ with a null first argument when m_5776_ is false,
				// and through m_7785_ otherwise. Every sound in this method uses this same two-way
				// split.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.13")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.13")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// A further burst on the tick the slam is confirmed, with the same spread as the
				// queued ones.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
				{
					// Every LivingEntity in the m_82400_(6.0) box around the drop point gets
					// f_19597_ for 180 ticks at amplifier 4. Sorting by m_20238_ to the centre
					// only sets the visiting order. The test against m_269323_ skips that one
					// entity when the boss is a TamableAnimal. Otherwise the test compares with
					// null, and since the query returns real entities, nothing is skipped.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null)) {
							if (entityiterator instanceof LivingEntity livingEntity23 && !livingEntity23.m_9236_().m_5776_())
								livingEntity23.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 4));
						}
					}
				}
				// If the boss was inside that box, the loop gave it f_19597_ too; this takes it
				// off the boss again.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				// Thirty-five ticks later the slam lands. The boss's stat is dropped to 0 for the
				// hits and set back to 4 one tick after each hit, and once more when the hits are
				// due even if none landed.
				GloomRaidersMod.queueServerWork(35, () -> {
					// f_19609_ is removed from the boss a second time, 35 ticks after the first
					// removal.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
					// f_22281_ is changed only when the boss's attribute map has it (m_22171_).
					// Its base value becomes 0 here and goes back to 4 in the resets queued below.
					if (entity instanceof LivingEntity _livingEntity38 && _livingEntity38.m_21204_().m_22171_(Attributes.f_22281_))
						_livingEntity38.m_21051_(Attributes.f_22281_).m_22100_(0);
					{
						// The slam reaches the m_82400_(5.0) box, which is smaller than the 6.0
						// box used for the slowdown pass. Only LivingEntity instances count, and
						// the same m_269323_ exclusion applies.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Every entity that passes is queued for a hit. Only the pull is
							// skipped for KindEricEntity instances, so those are still hit where
							// they stand.
							if (entityiterator instanceof LivingEntity && entityiterator != (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null)) {
								// Pull nearby targets onto the drop point
								if (!(entityiterator instanceof KindEricEntity)) {
									{
										// Moves the entity to height y at the drop point. Its x
										// and z each get an offset from Mth.m_216263_ with bounds
										// -0.5 and 0.5, so pulled entities do not all land on one
										// exact spot.
										Entity _ent = entityiterator;
										_ent.m_6021_(x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
										// A ServerPlayer is also moved through its f_8906_, using
										// a fresh pair of random offsets. Its final x and z can
										// therefore differ from the m_6021_ call by up to 1 on
										// each axis. It keeps its own m_146908_ and m_146909_
										// values.
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y,
													z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), _ent.m_146908_(), _ent.m_146909_());
									}
								}
								// One task is queued per hit entity, 10 ticks after the slam. With
								// three entities in reach, the anvil sound plays three times and
								// the resets below run three times. The lambda holds the entity
								// object itself, so the block effects appear wherever that entity
								// stands when the task runs, not where it was pulled to.
								GloomRaidersMod.queueServerWork(10, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
									// Four m_46796_ events with id 2001 at the entity's block
									// position. Each carries the id that Block.m_49956_ gives for
									// the default state of a different block.
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											Block.m_49956_(Blocks.f_50004_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											Block.m_49956_(Blocks.f_50046_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											Block.m_49956_(Blocks.f_50440_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											Block.m_49956_(Blocks.f_50184_.m_49966_()));
									// Deals 20 damage of type DamageTypes.f_268659_, with the boss
									// as the source entity. The result of m_6469_ is not checked,
									// so the reset below is queued whether or not the hit landed.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268659_), entity), (float) 20);
									// One tick after each hit, the f_22281_ base returns to 4 and
									// health is set to 40.9. Example timeline: slam at tick 35,
									// hits at 45, this reset at 46. 40.9 is below 41, so band
									// one's exclusive lower bound stays unmet. The assignment
									// replaces whatever health the boss had at that moment.
									GloomRaidersMod.queueServerWork(1, () -> {
										if (entity instanceof LivingEntity _livingEntity57 && _livingEntity57.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity57.m_21051_(Attributes.f_22281_).m_22100_(4);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) 40.9);
									});
								});
							}
						}
					}
					// This restore is queued from the slam task, not from the loop, so exactly one
					// runs per slam no matter how many entities were hit. It lands on tick 35 + 11
					// = 46.
					GloomRaidersMod.queueServerWork(11, () -> {
						if (entity instanceof LivingEntity _livingEntityRestore && _livingEntityRestore.m_21204_().m_22171_(Attributes.f_22281_))
							_livingEntityRestore.m_21051_(Attributes.f_22281_).m_22100_(4);
					});
				});
			}
		}
		// Slam band two needs a target and health in (21, 26]. It mirrors band one with 21 and
		// 20.9 in place of 41 and 40.9. The animation is set without the "empty" step, and the
		// first burst is immediate instead of one tick later.
		if ((entity instanceof Mob _entGetTarget65 ? _entGetTarget65.m_5448_() : null) != null
				&& (entity instanceof LivingEntity _livEnt70 ? (float) _livEnt70.m_21223_() : -1) <= 26
				&& (entity instanceof LivingEntity _livEnt71 ? (float) _livEnt71.m_21223_() : -1) > 21) {
			if (entity instanceof LivingEntity _entity) {
				// Clamping to 21 meets the exclusive lower bound, which stops an immediate repeat.
				// 21 is also above 18, the top of the next band down, so no later check fires from
				// the clamp.
				_entity.m_21153_((float) 21);
			}
			// Same boss effects as band one: f_19606_ for 180 ticks at amplifier 4, and f_19609_
			// removed.
			if (entity instanceof LivingEntity livingEntity88 && !livingEntity88.m_9236_().m_5776_())
				livingEntity88.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 180, 4));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
			if (entity instanceof KindEricEntity animatable)
				animatable.setAnimation("lightdrop.Eric");
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
			// A second burst 5 ticks after the immediate one above.
			GloomRaidersMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
			});
			// Same Manhattan x/z reach of 7 as band one. Example: dx 2 and dz 5 passes, dx 2 and
			// dz 6 fails.
			if ((entity instanceof Mob _entGetTarget96 ? _entGetTarget96.m_5448_() : null) != null && Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget97 ? _entGetTarget97.m_5448_() : null).m_20185_()) + Math
					.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget101 ? _entGetTarget101.m_5448_() : null).m_20189_()) <= 7) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.11")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.11")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// This burst falls on the same tick as the immediate one above, so a confirmed
				// slam sends two bursts at once.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
				{
					// Same 6.0-box pass as band one: f_19597_ for 180 ticks at amplifier 4,
					// skipping only the m_269323_ result.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null)) {
							if (entityiterator instanceof LivingEntity livingEntity121 && !livingEntity121.m_9236_().m_5776_())
								livingEntity121.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 4));
						}
					}
				}
				// Takes off the boss the f_19597_ that the loop may have given it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				// The slam comes 35 ticks later, with the same attribute drop to 0 and the same
				// 5.0 box as band one.
				GloomRaidersMod.queueServerWork(35, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
					if (entity instanceof LivingEntity _livingEntity136 && _livingEntity136.m_21204_().m_22171_(Attributes.f_22281_))
						_livingEntity136.m_21051_(Attributes.f_22281_).m_22100_(0);
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The two tests are in the other order from band one, which gives the
							// same result. The pull here skips EricEntity instances, while band
							// one skips KindEricEntity.
							if (entityiterator != (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null) && entityiterator instanceof LivingEntity) {
								if (!(entityiterator instanceof EricEntity)) {
									{
										Entity _ent = entityiterator;
										_ent.m_6021_(x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y,
													z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), _ent.m_146908_(), _ent.m_146909_());
									}
								}
								// The per-entity hit comes 10 ticks after the slam: anvil sound,
								// four 2001 events at the entity's current block, then 20 damage.
								GloomRaidersMod.queueServerWork(10, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											Block.m_49956_(Blocks.f_50004_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											Block.m_49956_(Blocks.f_50046_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											Block.m_49956_(Blocks.f_50440_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											Block.m_49956_(Blocks.f_50184_.m_49966_()));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268659_), entity), (float) 20);
									// One tick after each hit, the attribute base returns to 4 and
									// health is set to 20.9. That is below 21, so band two's
									// exclusive lower bound stays unmet; it also stays above 18,
									// outside the next band.
									GloomRaidersMod.queueServerWork(1, () -> {
										if (entity instanceof LivingEntity _livingEntity154 && _livingEntity154.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity154.m_21051_(Attributes.f_22281_).m_22100_(4);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) 20.9);
									});
								});
							}
						}
					}
					// One restore at slam plus 11 ticks, queued once per slam whatever the number
					// of hits.
					GloomRaidersMod.queueServerWork(11, () -> {
						if (entity instanceof LivingEntity _livingEntityRestore && _livingEntityRestore.m_21204_().m_22171_(Attributes.f_22281_))
							_livingEntityRestore.m_21051_(Attributes.f_22281_).m_22100_(4);
					});
				});
			}
		}
		// Sound-attack band: above 47 and at most 50, with the target within a Manhattan x/z
		// distance of 8. There is no health clamp, so it fires again once its SPELLING wears off
		// while health stays in range.
		if ((entity instanceof Mob _entGetTarget160 ? _entGetTarget160.m_5448_() : null) != null
				&& (entity instanceof LivingEntity _livEnt165 ? (float) _livEnt165.m_21223_() : -1) <= 50
				&& (entity instanceof LivingEntity _livEnt166 ? (float) _livEnt166.m_21223_() : -1) > 47
				&& !(entity instanceof LivingEntity _livEntSpelling && _livEntSpelling.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))
				&& Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget171 ? _entGetTarget171.m_5448_() : null).m_20185_()) + Math
						.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget174 ? _entGetTarget174.m_5448_() : null).m_20189_()) <= 8) {
			// Sets the animation each time this band fires; all five sound bands use this same
			// name.
			if (entity instanceof KindEricEntity animatable)
				animatable.setAnimation("soundattack.Eric");
			// Here the sound comes before the particle ring; the four lower sound bands queue the
			// ring first. Both happen on the same tick either way.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.5")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.5")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Particle ring: an immediate burst with spread 0.3 on x and z, then each queued task
			// sends the next burst and queues the one after. The spread widens through 0.6, 0.9,
			// 1.5, 1.8, 2.4, 2.7 and 3. Seven 5-tick delays put the last burst 35 ticks after this
			// call.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.3, 1, 0.3, 0.5);
			// Widening ring of particles every 5 ticks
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
			// The boss gets f_19606_ for 60 ticks at amplifier 2.
			if (entity instanceof LivingEntity livingEntity249 && !livingEntity249.m_9236_().m_5776_())
				livingEntity249.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
			// SPELLING lasts 29 ticks, longer than the 25-tick wait for the pulse below. Because
			// the band test requires SPELLING to be absent, this band cannot start again before
			// its pulse has landed.
			if (entity instanceof LivingEntity livingEntity249 && !livingEntity249.m_9236_().m_5776_())
				livingEntity249.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 29, 0));
			// The pulse comes 25 ticks in, before the ring's last bursts at 30 and 35. Every
			// LivingEntity in the m_82400_(8.0) box, except the m_269323_ result for a
			// TamableAnimal boss, gets four effects for 150 ticks: f_19597_ and f_19604_ at
			// amplifier 1, f_19613_ and f_19599_ at amplifier 0.
			GloomRaidersMod.queueServerWork(25, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null)) {
							if (entityiterator instanceof LivingEntity livingEntity261 && !livingEntity261.m_9236_().m_5776_())
								livingEntity261.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity262 && !livingEntity262.m_9236_().m_5776_())
								livingEntity262.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 0));
							if (entityiterator instanceof LivingEntity livingEntity263 && !livingEntity263.m_9236_().m_5776_())
								livingEntity263.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity264 && !livingEntity264.m_9236_().m_5776_())
								livingEntity264.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));
						}
					}
				}
				// The boss is not excluded from the pulse box, so if it stood inside it has just
				// received all four effects. These four calls take them off the boss.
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
		// Band from 34 to 38, both ends inclusive. It is not clamped, so it may repeat each time its
		// SPELLING wears off while health stays in range.
		if ((entity instanceof Mob _entGetTarget273 ? _entGetTarget273.m_5448_() : null) != null
				&& (entity instanceof LivingEntity _livEnt278 ? (float) _livEnt278.m_21223_() : -1) <= 38
				&& (entity instanceof LivingEntity _livEnt279 ? (float) _livEnt279.m_21223_() : -1) >= 34
				&& !(entity instanceof LivingEntity _livEntSpelling && _livEntSpelling.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))
				&& Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget284 ? _entGetTarget284.m_5448_() : null).m_20185_()) + Math
						.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget287 ? _entGetTarget287.m_5448_() : null).m_20189_()) <= 8) {
			// Same attack as the top sound band, with three differences: the sound is
			// music_disc.blocks, SPELLING lasts 44 ticks and the pulse comes at 40 ticks.
			if (entity instanceof KindEricEntity animatable)
				animatable.setAnimation("soundattack.Eric");
			// The ring starts before the sound in this band. Spreads and 5-tick steps match the
			// top band, ending 35 ticks after this call.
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
			// The sound plays at the drop point through the same m_5776_ split.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.blocks")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.blocks")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity livingEntity321 && !livingEntity321.m_9236_().m_5776_())
				livingEntity321.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
			// 44 ticks of SPELLING outlasts the 40-tick wait below by 4 ticks, so the pulse always
			// lands before this band can pass its SPELLING test again.
			if (entity instanceof LivingEntity livingEntity321 && !livingEntity321.m_9236_().m_5776_())
				livingEntity321.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 44, 0));
			// The pulse comes at tick 40, five ticks after the ring's final burst with spread 3.
			// It uses the same 8.0 box, exclusion and four 150-tick effects as the top band.
			GloomRaidersMod.queueServerWork(40, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null)) {
							if (entityiterator instanceof LivingEntity livingEntity333 && !livingEntity333.m_9236_().m_5776_())
								livingEntity333.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity334 && !livingEntity334.m_9236_().m_5776_())
								livingEntity334.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 0));
							if (entityiterator instanceof LivingEntity livingEntity335 && !livingEntity335.m_9236_().m_5776_())
								livingEntity335.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity336 && !livingEntity336.m_9236_().m_5776_())
								livingEntity336.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));
						}
					}
				}
				// Strips the four pulse effects from the boss, which the loop may have given it.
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
		// Band [28, 32], inclusive at both ends, so a health of exactly 28 or 32 qualifies. The
		// target, SPELLING and 8-block Manhattan reach tests match the band above; only the sound
		// differs.
		if ((entity instanceof Mob _entGetTarget345 ? _entGetTarget345.m_5448_() : null) != null
				&& (entity instanceof LivingEntity _livEnt350 ? (float) _livEnt350.m_21223_() : -1) <= 32
				&& (entity instanceof LivingEntity _livEnt351 ? (float) _livEnt351.m_21223_() : -1) >= 28
				&& !(entity instanceof LivingEntity _livEntSpelling && _livEntSpelling.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))
				&& Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget356 ? _entGetTarget356.m_5448_() : null).m_20185_()) + Math
						.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget359 ? _entGetTarget359.m_5448_() : null).m_20189_()) <= 8) {
			if (entity instanceof KindEricEntity animatable)
				animatable.setAnimation("soundattack.Eric");
			// Ring of eight bursts from spread 0.3 to 3, one every 5 ticks.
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
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.cat")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.cat")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity livingEntity405 && !livingEntity405.m_9236_().m_5776_())
				livingEntity405.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
			// Same 44-tick SPELLING cooldown, covering the 40-tick wait for the pulse.
			if (entity instanceof LivingEntity livingEntity405 && !livingEntity405.m_9236_().m_5776_())
				livingEntity405.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 44, 0));
			// The pulse at tick 40 gives the same four effects for 150 ticks inside the 8.0 box.
			GloomRaidersMod.queueServerWork(40, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null)) {
							if (entityiterator instanceof LivingEntity livingEntity417 && !livingEntity417.m_9236_().m_5776_())
								livingEntity417.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity418 && !livingEntity418.m_9236_().m_5776_())
								livingEntity418.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 0));
							if (entityiterator instanceof LivingEntity livingEntity419 && !livingEntity419.m_9236_().m_5776_())
								livingEntity419.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity420 && !livingEntity420.m_9236_().m_5776_())
								livingEntity420.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));
						}
					}
				}
				// Removes the four pulse effects from the boss again.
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
		// Band [14, 18], inclusive at both ends. Slam band two's clamp to 21 and its later reset
		// to 20.9 both leave health above 18, so neither one puts health in this band.
		if ((entity instanceof Mob _entGetTarget417 ? _entGetTarget417.m_5448_() : null) != null
				&& (entity instanceof LivingEntity _livEnt422 ? (float) _livEnt422.m_21223_() : -1) <= 18
				&& (entity instanceof LivingEntity _livEnt423 ? (float) _livEnt423.m_21223_() : -1) >= 14
				&& !(entity instanceof LivingEntity _livEntSpelling && _livEntSpelling.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))
				&& Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget428 ? _entGetTarget428.m_5448_() : null).m_20185_()) + Math
						.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget431 ? _entGetTarget431.m_5448_() : null).m_20189_()) <= 8) {
			if (entity instanceof KindEricEntity animatable)
				animatable.setAnimation("soundattack.Eric");
			// Same widening ring as the other sound bands, ending 35 ticks after this call.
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
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.chirp")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.chirp")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity livingEntity477 && !livingEntity477.m_9236_().m_5776_())
				livingEntity477.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
			// SPELLING for 44 ticks over a 40-tick pulse, as in the two bands above.
			if (entity instanceof LivingEntity livingEntity477 && !livingEntity477.m_9236_().m_5776_())
				livingEntity477.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 44, 0));
			// The pulse at tick 40 uses the same 8.0 box and the same four effects.
			GloomRaidersMod.queueServerWork(40, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null)) {
							if (entityiterator instanceof LivingEntity livingEntity489 && !livingEntity489.m_9236_().m_5776_())
								livingEntity489.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity490 && !livingEntity490.m_9236_().m_5776_())
								livingEntity490.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 0));
							if (entityiterator instanceof LivingEntity livingEntity491 && !livingEntity491.m_9236_().m_5776_())
								livingEntity491.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity492 && !livingEntity492.m_9236_().m_5776_())
								livingEntity492.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));
						}
					}
				}
				// Takes the pulse effects off the boss.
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
		// Lowest band, [4, 10] inclusive; health below 4 fires nothing in this method. Example:
		// health 4 with the target 8 away on x alone passes, while health 3.5 or a reach of 9
		// fails.
		if ((entity instanceof Mob _entGetTarget489 ? _entGetTarget489.m_5448_() : null) != null
				&& (entity instanceof LivingEntity _livEnt494 ? (float) _livEnt494.m_21223_() : -1) <= 10
				&& (entity instanceof LivingEntity _livEnt495 ? (float) _livEnt495.m_21223_() : -1) >= 4
				&& !(entity instanceof LivingEntity _livEntSpelling && _livEntSpelling.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))
				&& Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget500 ? _entGetTarget500.m_5448_() : null).m_20185_()) + Math
						.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget503 ? _entGetTarget503.m_5448_() : null).m_20189_()) <= 8) {
			if (entity instanceof KindEricEntity animatable)
				animatable.setAnimation("soundattack.Eric");
			// The ring starts here with spread 0.3, and each later burst is 5 ticks after the one
			// before.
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
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity livingEntity549 && !livingEntity549.m_9236_().m_5776_())
				livingEntity549.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
			// Same 44-tick SPELLING cooldown as the other lower sound bands.
			if (entity instanceof LivingEntity livingEntity549 && !livingEntity549.m_9236_().m_5776_())
				livingEntity549.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 44, 0));
			// The pulse at tick 40 gives all four effects to every LivingEntity in the 8.0 box
			// except the m_269323_ result.
			GloomRaidersMod.queueServerWork(40, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null)) {
							if (entityiterator instanceof LivingEntity livingEntity561 && !livingEntity561.m_9236_().m_5776_())
								livingEntity561.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity562 && !livingEntity562.m_9236_().m_5776_())
								livingEntity562.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 0));
							if (entityiterator instanceof LivingEntity livingEntity563 && !livingEntity563.m_9236_().m_5776_())
								livingEntity563.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
							if (entityiterator instanceof LivingEntity livingEntity564 && !livingEntity564.m_9236_().m_5776_())
								livingEntity564.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));
						}
					}
				}
				// Removes from the boss the four effects the pulse may have given it, as every
				// sound band does.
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
