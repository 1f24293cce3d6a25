/*
 * Picks how the entity reacts to sourceentity, and does nothing at all while the entity carries
 * SPELLING. A roll between 1 and 20 chooses one of two sequences. One applies SPELLING, plays the
 * vex sound, sets the invision animation and applies MobEffects.f_19609_ after a queued delay of
 * 20. The other zeroes the Attributes.f_22281_ value and plays a shield block, then chains two
 * queued callbacks, 7 and then 5 more. They switch the animation, damage sourceentity for 1 to 10
 * and set the attribute to 4.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.NewEricEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EricBeAttackProcedure {
	/**
	 * Both entities must be non-null. x, y and z place the sounds and the first particle burst,
	 * while the final burst reads sourceentity's own coordinates at strike time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double random = 0;
		// Each branch applies SPELLING before anything else. Repeated calls therefore return here
		// instead of starting a second sequence over the one already running.
		if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
			// A draw of 1 or 2 takes the vanish branch and 19 or 20 takes the counter branch.
			// Anything from 3 to 18 does nothing, so each branch fires on about one call in ten.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
			if (random <= 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 21, 0));
				entity.m_5997_(0, 1, 0);
				if (entity instanceof NewEricEntity _datEntSetS)
					_datEntSetS.setAnimation("invision.Eric");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Which of the two calls plays the sound depends on m_5776_, so the vex
						// sound is produced whichever side runs this.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient")), SoundSource.HOSTILE, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// SPELLING was set to last 21, so this f_19609_ effect (duration 80) arrives just
				// before that lock runs out.
				GloomRaidersMod.queueServerWork(20, () -> {
					if (entity != null) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 0));
					}
				});
			} else {
				if (random >= 19) {
					// Attack damage is zeroed while blocking and restored after the counter hit
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
						(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22281_) : null).m_22100_(0);
					}
					// SPELLING is set to 6 here and refreshed with another 7 when the first queued
					// step runs at 7, so the lock covers most of the 7 + 5 sequence.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 6, 0));
					// f_19606_ at amplifier 1 for 60 outlasts the whole counter sequence, which
					// takes 12 from start to strike.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1));
					if (entity instanceof NewEricEntity _datEntSetS)
						_datEntSetS.setAnimation("beattack.Eric");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// A single BIG_NUN_SLASH particle is spread 2 on the y axis and only 0.1 on x
					// and z.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GloomRaidersModParticleTypes.BIG_NUN_SLASH.get(), x, y, z, 1, 0.1, 2, 0.1, 1);
					// The nesting makes the strike land 12 after the block: 7 to switch to the
					// battleattack animation, then 5 more for the hit.
					GloomRaidersMod.queueServerWork(7, () -> {
						if (entity != null) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 7, 0));
							if (entity instanceof NewEricEntity _datEntSetS)
								_datEntSetS.setAnimation("battleattack.Eric");
						}
						GloomRaidersMod.queueServerWork(5, () -> {
							if (sourceentity != null) {
								if (entity != null) {
									sourceentity.m_5997_(0, 1, 0);
									// Damage is a random 1 to 10 with entity as the attacker,
									// using the DamageTypes.f_268566_ entry from the world's
									// registry access.
									sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
													SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.HOSTILE, 1, 1,
													false);
										}
									}
									// This burst is placed 1.8 above sourceentity's y, read when
									// the strike runs, since it may have moved during the delay.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(GloomRaidersModParticleTypes.BIG_NUN_SLASH.get(), (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1.8), (sourceentity.m_20189_()), 1, 0.1, 0,
												0.1, 1);
									// The attribute is set to a fixed 4, not to whatever value it
									// held before being zeroed.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
										(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22281_) : null).m_22100_(4);
									}
								}
							}
						});
					});
				}
			}
		}
	}
}
