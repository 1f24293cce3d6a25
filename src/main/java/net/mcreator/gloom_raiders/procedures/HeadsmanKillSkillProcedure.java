/*
 * Runs a timed area attack for an entity that has an m_5448_ target. It zeroes f_22281_, starts
 * the animation and gives HOPELESS to nearby entities. It then plays three staged sounds and
 * raises f_19600_ three times, at once and twice at tick 5. At tick 18 it strikes the other living
 * entities close by, for damage scaled by the level it reached, and a tick later sets f_22281_ to
 * 1. Queued lambdas read the entity's position when they run and share the recorded level through
 * _stackedAmp.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HeadsmanKillSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null && (entity != null)) {
			// Base attack damage is zeroed while the skill runs and set back afterwards
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(0);
			if (entity instanceof HeadsmanEntity animatable)
				animatable.setAnimation("slash+.headsman");
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Search box around _center, given 12 / 2d = 6 through m_82400_, with results ordered
			// nearest first by m_20238_.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Every HeadsmanEntity is skipped, so the caster is left out only when it is one.
				// Any other Entity that is a LivingEntity gets HOPELESS for 60 ticks.
				if (!(entityiterator instanceof HeadsmanEntity)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.HOPELESS.get(), 60, 0));
				}
			}
			if (entity != null) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Each sound block calls m_5594_ when m_5776_() is false and m_7785_
						// otherwise, at the entity's position at that moment.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_start")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_start")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Nested delays of 5 put the three loading sounds at ticks 0, 5 and 10 after this
				// call.
				GloomRaidersMod.queueServerWork(5, () -> {
					if (entity != null) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
					GloomRaidersMod.queueServerWork(5, () -> {
						if (entity != null) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_end")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_end")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
					});
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 60, 0));
			if (null != entity) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 1, 1, 1, 0.1);
				// A one-element array lets the queued lambdas write a value that the tick-18
				// lambda reads, since captured locals must be effectively final.
				final int[] _stackedAmp = {0};
				// Both iterations queue with the same delay of 5, so both run on the same later
				// tick, one after the other. If each add raises the level, the three steps go 1,
				// 2, 3.
				for (int index0 = 0; index0 < 2; index0++) {
					GloomRaidersMod.queueServerWork(5, () -> {
						if (null != entity) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123746_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 1, 1, 1, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 1, 1, 1, 0.1);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
							// This overwrites on each step, so the damage step sees the level
							// recorded by the second lambda.
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
								_stackedAmp[0] = _livEnt.m_21124_(MobEffects.f_19600_).m_19564_();
						}
					});
				}
				// Delay counted from this call, not from the tick-5 steps.
				GloomRaidersMod.queueServerWork(18, () -> {
					if (null != entity) {
						final Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// A smaller search around the entity's position at tick 18, given 8 / 2d =
						// 4.
						List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
						// The throw and sweep sounds sit inside the loop, so they repeat once per
						// entity found, the caster included.
						for (Entity entityiterator : _entfound1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							// Only LivingEntity targets other than the caster take the hit.
							if (entityiterator instanceof LivingEntity && (entityiterator != null) && entity != entityiterator) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")),
												SoundSource.HOSTILE, 1, 1, false);
									}
								}
								// Level event 2001 two blocks above the target, passed the id of
								// the default state of Blocks.f_50330_.
								world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_()), Block.m_49956_(Blocks.f_50330_.m_49966_()));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
												SoundSource.HOSTILE, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123798_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 8, 1, 1, 1, 0.1);
								// Damage is 8 + 2 × the stacked amplifier, with the entity as
								// attacker. Example: amplifier 3 deals 14. The amplifier is the
								// one recorded when the last step was applied.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (8 + 2 * _stackedAmp[0]));
							}
						}
						// Runs one tick after the damage loop, so f_22281_ stays 0 through the
						// strike.
						GloomRaidersMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
								_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(1);
						});
					}
				});
			}
		}
	}
}
