/*
 * Reacts to the strategist being hit by choosing one of two counters, depending on whether it
 * already carries effect f_19617_. If it does, and it lacks f_19594_, an attacker within a
 * horizontal range of 6 starts a summon. The entity freezes, faces the attacker, and 12 ticks
 * later gives off particles and a sound, spawns LEIJU above itself, recovers its f_22279_ value
 * and leaps back. If it lacks f_19617_, an attacker within range 3 starts a hurt counter that
 * grants f_19617_ and strikes the attacker 14 ticks later if it is still within 5. The 60-tick
 * f_19594_ it applies stops the summon branch from repeating until that effect ends.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.StrategistEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StrategistBeAttackedProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19617_)) {
			// Range is |dx| + |dz| on X and Z, ignoring height; an attacker 4 blocks off on X and
			// 2 on Z gives 6, which still passes.
			if (((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19594_)) == false)
					&& (Math.abs(entity.m_20185_() - sourceentity.m_20185_()) + Math.abs(entity.m_20189_() - sourceentity.m_20189_()) <= 6)) {
				{
					Entity _ent = entity;
					if (_ent instanceof StrategistEntity) {
						((StrategistEntity) _ent).setAnimation("summon3.Strategist");
					}
				}
				// Added only on the logical server side, and its 60-tick length keeps the check
				// above from passing again until it expires.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, (int) 60, (int) 0));
				// Stand still while the summon animation plays
				if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity9.m_21051_(Attributes.f_22279_).m_22100_(0);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
				// The task runs 12 ticks later, and it reads every position at run time, so it
				// uses wherever the entity and attacker are by then.
				GloomRaidersMod.queueServerWork(12, () -> {
					// One bagua particle two blocks above the entity, then five sweep particles
					// spread 0.5 on each axis around its middle.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(
								(SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BAGUA.get()),
								(entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 1, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(
								(SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_SWEEP.get()),
								(entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 5, 0.5, 0.5, 0.5, 1);
					// A server level plays the sound for nearby players, while a client plays it
					// only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((entity.m_20185_()), entity.m_20186_() + 1, (entity.m_20189_())),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_((entity.m_20185_()), entity.m_20186_() + 1, (entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (sourceentity != null && entity != null) {
						// LEIJU spawns at the entity's block position raised by 5.
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.LEIJU.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_()), entity.m_20186_() + 5, (entity.m_20189_())),
									MobSpawnType.MOB_SUMMONED);
						// Restores f_22279_ from the 0 set before the delay; the else branch sets
						// the same 0.3, so either path ends the pause.
						if (entity instanceof LivingEntity _livingEntity23
								&& _livingEntity23.m_21204_().m_22171_(Attributes.f_22279_))
							_livingEntity23.m_21051_(Attributes.f_22279_).m_22100_(0.3);
						// Faces the attacker again, since either may have moved during the delay,
						// and the push below depends on this facing.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
						// Leap backwards, away from the facing direction
						if ((entity.m_6350_()).m_122429_() == 1) {
							{
								// Facing a direction with X step +1 gives a push of -1 on X with
								// 0.4 upward; the other three cases mirror this on X or Z.
								Entity _ent = entity;
								_ent.m_5997_(-1, 0.4, 0);
							}
						} else if ((entity.m_6350_()).m_122429_() == -1) {
							{
								Entity _ent = entity;
								_ent.m_5997_(1, 0.4, 0);
							}
						} else if ((entity.m_6350_()).m_122431_() == 1) {
							{
								Entity _ent = entity;
								_ent.m_5997_(0, 0.4, -1);
							}
						} else if ((entity.m_6350_()).m_122431_() == -1) {
							{
								Entity _ent = entity;
								_ent.m_5997_(0, 0.4, 1);
							}
						}
					} else {
						if (entity instanceof LivingEntity _livingEntity54
								&& _livingEntity54.m_21204_().m_22171_(Attributes.f_22279_))
							_livingEntity54.m_21051_(Attributes.f_22279_).m_22100_(0.3);
					}
				});
			}
		} else {
			// Narrower trigger range of 3 for the hurt counter, using the same |dx| + |dz|
			// measure.
			if ((Math.abs(entity.m_20185_() - sourceentity.m_20185_()) + Math.abs(entity.m_20189_() - sourceentity.m_20189_()) <= 3)) {
				{
					Entity _ent = entity;
					if (_ent instanceof StrategistEntity) {
						((StrategistEntity) _ent).setAnimation("hurt.Strategist");
					}
				}
				// f_19617_ at amplifier 1 for 60 ticks; while it lasts, the next hit takes the
				// summon branch instead.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) 60, (int) 1));
				GloomRaidersMod.queueServerWork(14, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(
								(SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_SWEEP.get()),
								(entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 5, 0.5, 0.5, 0.5, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((entity.m_20185_()), entity.m_20186_() + 1, (entity.m_20189_())),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_((entity.m_20185_()), entity.m_20186_() + 1, (entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (sourceentity != null) {
						// Distance is checked again at run time with range 5, so an attacker who
						// backed off after the hit is not struck.
						if ((Math.abs(entity.m_20185_() - sourceentity.m_20185_()) + Math.abs(entity.m_20189_() - sourceentity.m_20189_()) <= 5)) {
							{
								Entity _ent = sourceentity;
								// Pushes the attacker downward by 0.5.
								_ent.m_5997_(0, -0.5, 0);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,
											BlockPos.m_274561_((sourceentity.m_20185_()), sourceentity.m_20186_() + 2,
													(sourceentity.m_20189_())),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_((sourceentity.m_20185_()), sourceentity.m_20186_() + 2,
											(sourceentity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Impact effects appear two blocks above the attacker: an anvil sound
							// and a single blast particle.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(
										(SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BLAST.get()),
										(sourceentity.m_20185_()), (sourceentity.m_20186_() + 2), (sourceentity.m_20189_()), 1, 0,
										0, 0, 0.1);
							// DIZZY for 100 ticks at amplifier 1, server side only.
							if (sourceentity instanceof LivingEntity _entity
									&& !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.DIZZY.get(), 100, 1));
							// Deals 10 damage of type f_268566_ from the level's damage type
							// registry, with the strategist as the source entity.
							sourceentity
									.m_6469_(
											new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268566_),
													entity),
											10);
						}
					}
				});
			}
		}
	}
}
