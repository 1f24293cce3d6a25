/*
 * Once a mob's health falls to a third of its maximum, this runs a one-time armor-up
 * transformation: it sets knockback resistance, applies effects, switches the animation, then
 * plays a growing chain of particle bursts and sounds. The timed stages come from nested
 * GloomRaidersMod.queueServerWork calls, so each inner stage is queued only when its outer stage
 * runs, and the delays add up. A separate queued task spawns a KILL_SKILL_CARD entity. Every
 * lambda captures world and entity and reads the entity's coordinates when it runs, so the effects
 * follow the mob as it moves.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.SnowManArmorBearerEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no state between calls; the only guard against repeating the transformation is the mob's
 * own effects.
 */
public class SnowManBearerDropProcedure {

	/**
	 * Does nothing unless the guard below passes; when it does, it queues the whole timed sequence
	 * and returns at once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Every later step reads from the entity, so null ends the call here.
		if (entity == null)
			return;
		// Transform once health falls to a third, unless blocked or already armored up
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GloomRaidersModMobEffects.INSUFFCIENT.get()) : false)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GloomRaidersModMobEffects.ARMORED_UP.get()) : false)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (float) 3)) {
			// For an entity that is not a LivingEntity, both effect checks give false and the
			// health test becomes -1 <= -1/3, which is true, so the entity still reaches this
			// block and only the LivingEntity steps are skipped. With a maximum health of 60 the
			// threshold is 20, so health 20 triggers and 21 does not. Knockback resistance is set
			// to 1 only when the mob has that attribute, because getAttribute returns null
			// otherwise.
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(Attributes.f_22278_))
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22278_) : null)
						.m_22100_(1);
			// ARMORED_UP (duration 80, amplifier 0) is added only on the server, and while it
			// lasts the guard above rejects new calls, so the sequence does not restart on every
			// call.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ARMORED_UP.get(), 80, 0));
			// Slowness at amplifier 4, duration 60.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4));
			// Both animation casts need SnowManArmorBearerEntity, so other types skip the
			// animation but still get the rest.
			if (entity instanceof SnowManArmorBearerEntity animatable)
				animatable.setAnimation("empty");
			if (entity instanceof SnowManArmorBearerEntity animatable)
				animatable.setAnimation("snowgolem.henshin");
			// Queued apart from the particle chain with delay 30, so it is not tied to the nested
			// stages; it spawns only if world is a ServerLevel when it runs.
			GloomRaidersMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level) {
					// Spawns at the block containing the mob's position when this task runs, not
					// when execute was called.
					Entity entityToSpawn = GloomRaidersModEntities.KILL_SKILL_CARD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					// The spawn call can return null, so the yaw is set only on a real entity.
					if (entityToSpawn != null) {
						// A random float in [0, 1) times 360 gives the facing; 0.25 gives 90
						// degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			});
			// The first burst fires at once: 50 of each of two types, spread 1 on every axis,
			// speed 0.1, at the mob's feet.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 1, 1, 1, 0.1);
			// HENSHIN_PARTICLE is centred one block higher with spread 0.75, 1.5, 0.75, and stays
			// at 100 in every stage while the other counts grow.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GloomRaidersModParticleTypes.HENSHIN_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 100, 0.75, 1.5, 0.75, 0.1);
			// Delays are 10, then 5 and 10 inside it, then 10 per deeper stage, giving cumulative
			// delays of 10, 15, 20, 30, 40, 50 and 60; the first two counts rise 100, 150, 200,
			// 250, 300, 350.
			GloomRaidersMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GloomRaidersModParticleTypes.HENSHIN_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 100, 0.75, 1.5, 0.75, 0.1);
				// Queued beside the next stage rather than inside it, so the equip sound lands at
				// cumulative 15, between stages.
				GloomRaidersMod.queueServerWork(5, () -> {
					// On the server, playSound with a null player sends the sound to nearby
					// players; on a client it plays locally with no distance delay.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.armor.equip_netherite")),
									SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.armor.equip_netherite")),
									SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				});
				GloomRaidersMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 150, 1, 1, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 150, 1, 1, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GloomRaidersModParticleTypes.HENSHIN_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 100, 0.75, 1.5, 0.75, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.anvil.place")),
									SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.anvil.place")),
									SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					// Each stage is queued from inside the previous one, so removing or reordering
					// a stage shifts every later timing.
					GloomRaidersMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 1, 1, 1, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 1, 1, 1, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GloomRaidersModParticleTypes.HENSHIN_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 100, 0.75, 1.5, 0.75, 0.1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.anvil.place")),
										SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.anvil.place")),
										SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						GloomRaidersMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 250, 1, 1, 1, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 250, 1, 1, 1, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GloomRaidersModParticleTypes.HENSHIN_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 100, 0.75, 1.5, 0.75, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.anvil.place")),
											SoundSource.NEUTRAL, (float) 1, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.anvil.place")),
											SoundSource.NEUTRAL, (float) 1, (float) 1, false);
								}
							}
							GloomRaidersMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 300, 1, 1, 1, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 300, 1, 1, 1, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(GloomRaidersModParticleTypes.HENSHIN_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 100, 0.75, 1.5, 0.75, 0.1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.anvil.place")),
												SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.anvil.place")),
												SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								// The last stage uses the largest burst, 350, and swaps the anvil
								// for an explosion sound; nothing further is queued.
								GloomRaidersMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 350, 1, 1, 1, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 350, 1, 1, 1, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(GloomRaidersModParticleTypes.HENSHIN_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 100, 0.75, 1.5, 0.75, 0.1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
								});
							});
						});
					});
				});
			});
		}
	}
}
