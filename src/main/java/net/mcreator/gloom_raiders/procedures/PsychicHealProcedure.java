/*
 * Runs a healing spell for a caster entity once its health is at or below two thirds of its max
 * health. It first applies a spell effect, may lower a lance attribute, stacks an over charge
 * effect and sets a heal animation, then defers the area heal through
 * GloomRaidersMod.queueServerWork. The deferred task gathers entities within 5 blocks of the
 * caster, nearest first. It keeps living entities of one mob type that are not the caster's
 * current target and raises each one's health by a fifth of its max health, with particles and a
 * chain of amethyst break sounds. For each such entity it also queues six more tasks that repeat
 * the particle ring and the heal.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.PsychcWEntity;
import net.mcreator.gloom_raiders.entity.PsychicMEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PsychicHealProcedure {
	/**
	 * A null entity returns at once. For a non-living entity every health read gives -1, so the
	 * threshold becomes -1 <= -1 - (-1/3), about -0.67, which is true; the living-only steps are
	 * skipped but the deferred heal below is still queued. For a living caster with max health 30,
	 * the threshold is 30 - 30/3 = 20, in float arithmetic, so a caster at 20 health or less
	 * casts.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// only heals once the caster has lost at least a third of its max health
		if ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21233_() : -1) / 3) {
			// An absent MobEffects.f_19614_ counts as amplifier 0, so only a caster holding that
			// effect at amplifier 4 skips the attribute change.
			if (!((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(MobEffects.f_19614_) ? _livEnt47.m_21124_(MobEffects.f_19614_).m_19564_() : 0) == 4)) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))) {
					// Reads the attribute's current value, or 0 if the attribute is missing, and
					// writes it back 30 lower as the new base, so 90 becomes 60; repeated casts
					// keep lowering it with no floor.
					double _setval = (entity instanceof LivingEntity _entGetAttr && _entGetAttr.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _entGetAttr.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0) - 30;
					_entity.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22100_(_setval);
				}
			}
			// Effects are only added on the server side. SPELLING lasts 20 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((GloomRaidersModMobEffects.SPELLING.get()), 20, 0));
			// Each caster class gets its own heal animation name; other entity types get no
			// animation.
			if (entity instanceof PsychcWEntity) {
				((PsychcWEntity) entity).setAnimation("heal.jk");
			}
			if (entity instanceof PsychicMEntity) {
				((PsychicMEntity) entity).setAnimation("heal.dk");
			}
			// each cast raises the over charge level by one
			{
				if (entity instanceof LivingEntity _livEnt) {
					// When the effect is present, it is reapplied for 300 ticks at the old
					// amplifier plus one, so amplifier 2 becomes 3. When it is absent, it starts
					// at amplifier 0.
					if (_livEnt.m_21023_((GloomRaidersModMobEffects.OVER_CHARGE.get()))) {
						if (entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_((GloomRaidersModMobEffects.OVER_CHARGE.get()))) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((GloomRaidersModMobEffects.OVER_CHARGE.get()), 300, (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_((GloomRaidersModMobEffects.OVER_CHARGE.get())) ? _livEnt55.m_21124_((GloomRaidersModMobEffects.OVER_CHARGE.get())).m_19564_() : 0) + 1));
						}
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((GloomRaidersModMobEffects.OVER_CHARGE.get()), 300, 0));
					}
				}
			}
			// The heal runs 18 units later in a queued task, so entity positions are read when the
			// task runs, not at cast time. The null check inside cannot fail, because the method
			// has already returned for a null entity.
			GloomRaidersMod.queueServerWork(18, () -> {
				if (entity != null) {
					final Vec3 _center2 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// A zero-size box inflated by 5 on every side gives a 10-block cube centred on
					// the caster. The list is sorted by squared distance, nearest first, and may
					// include the caster itself.
					List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd2 -> _entcnd2.m_20238_(_center2))).toList();
					for (Entity entityiterator : _entfound2) {
						if (!(entityiterator != null)) {
							continue;
						}
						if (!(entityiterator instanceof LivingEntity)) {
							continue;
						}
						// the caster's current target is never healed
						if (!((entity instanceof Mob _mobentSingleTIAT ? _mobentSingleTIAT.m_5448_() : null) != entityiterator)) {
							continue;
						}
						// Only entities whose mob type equals MobType.f_21643_ go on; a non-living
						// entity would yield null here, but those were already skipped above.
						if (!((entityiterator instanceof LivingEntity _livEntSTIAT ? _livEntSTIAT.m_6336_() : null) == MobType.f_21643_)) {
							continue;
						}
						// PsychicMEntity and PsychcWEntity are still healed below, but they do not
						// get SUPER_RECOVERY, which lasts 700 ticks.
						if (!(entityiterator instanceof PsychicMEntity || entityiterator instanceof PsychcWEntity)) {
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((GloomRaidersModMobEffects.SUPER_RECOVERY.get()), 700, 0));
						}
						// Adds a fifth of max health to current health. With health 10 and max 25
						// this sets 15; LivingEntity.setHealth clamps to the max.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt82 ? _livEnt82.m_21223_() : -1) + (entityiterator instanceof LivingEntity _livEnt84 ? _livEnt84.m_21233_() : -1) / 5);
						// This burst and the tasks below are queued once per matched entity, so
						// the effects stack when several entities are healed.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 100, 3, 0.3, 3, 0.1);
						// Four nested tasks, each queued with a delay of 1, play the amethyst
						// break sound one after another at the caster's position. On the server it
						// plays for nearby players; on the client it plays locally.
						GloomRaidersMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.HOSTILE, (float) 3, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
								}
							}
							GloomRaidersMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.HOSTILE, (float) 3, (float) 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
									}
								}
								GloomRaidersMod.queueServerWork(1, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.HOSTILE, (float) 3, (float) 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
										}
									}
									GloomRaidersMod.queueServerWork(1, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.HOSTILE, (float) 3, (float) 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
											}
										}
									});
								});
							});
							// These twelve puffs run in the first queued task, next to the first
							// sound. The offsets (5,0), (4,3) and (3,4) in every sign and order
							// all lie 5 blocks from the caster, since 4*4 + 3*3 = 25, so they form
							// a ring at the edge of the search radius.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + 5), (entity.m_20186_()), (entity.m_20189_()), 10, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() - 5), 10, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() + 5), 10, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() - 5), (entity.m_20186_()), (entity.m_20189_()), 10, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + 4), (entity.m_20186_()), (entity.m_20189_() + 3), 10, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + 4), (entity.m_20186_()), (entity.m_20189_() + -3), 10, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + -4), (entity.m_20186_()), (entity.m_20189_() + -3), 10, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + -4), (entity.m_20186_()), (entity.m_20189_() + 3), 10, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + 3), (entity.m_20186_()), (entity.m_20189_() + 4), 10, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + 3), (entity.m_20186_()), (entity.m_20189_() + -4), 10, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + -3), (entity.m_20186_()), (entity.m_20189_() + -4), 10, 0, 0, 0, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + -3), (entity.m_20186_()), (entity.m_20189_() + 4), 10, 0, 0, 0, 0.1);
						});
						// All six tasks are queued in the same pass with the same delay of 6, so
						// they come due together rather than spaced out. The six heals that follow
						// all go to this one entity.
						for (int index0 = 0; index0 < 6; index0++) {
							GloomRaidersMod.queueServerWork(6, () -> {
								// Each of the six repeats the twelve-puff ring one unit after it
								// runs.
								GloomRaidersMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + 5), (entity.m_20186_()), (entity.m_20189_()), 10, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() - 5), 10, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() + 5), 10, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() - 5), (entity.m_20186_()), (entity.m_20189_()), 10, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + 4), (entity.m_20186_()), (entity.m_20189_() + 3), 10, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + 4), (entity.m_20186_()), (entity.m_20189_() + -3), 10, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + -4), (entity.m_20186_()), (entity.m_20189_() + -3), 10, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + -4), (entity.m_20186_()), (entity.m_20189_() + 3), 10, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + 3), (entity.m_20186_()), (entity.m_20189_() + 4), 10, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + 3), (entity.m_20186_()), (entity.m_20189_() + -4), 10, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + -3), (entity.m_20186_()), (entity.m_20189_() + -4), 10, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + -3), (entity.m_20186_()), (entity.m_20189_() + 4), 10, 0, 0, 0, 0.1);
								});
								// The filters are checked again, because the caster's target can
								// change during the delay. The entity is not checked for being
								// alive or still in range, and the entity from this loop iteration
								// is captured in each lambda.
								if (entityiterator != null && entityiterator instanceof LivingEntity && (entity instanceof Mob _mobentSingleTIAT1 ? _mobentSingleTIAT1.m_5448_() : null) != entityiterator
										&& (entityiterator instanceof LivingEntity _livEntSTIAT1 ? _livEntSTIAT1.m_6336_() : null) == MobType.f_21643_) {
									// Each repeat adds another fifth of max health. With max 20,
									// the first heal plus these six could add 4 * 7 = 28, but
									// setHealth caps the total at 20.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt146 ? _livEnt146.m_21223_() : -1) + (entityiterator instanceof LivingEntity _livEnt148 ? _livEnt148.m_21233_() : -1) / 5);
								}
							});
						}
					}
				}
			});
		}
	}
}
