/*
 * Runs the speed move for the psychic mobs, and only when the entity is a Mob whose m_5448_() is
 * non-null. Right away it plays the amethyst sound, stacks OVER_CHARGE and lowers
 * ANGLE_FOR_WARP_LANCE by 15 unless f_19614_ is at level 4. It also applies SPELLING and f_19597_
 * and emits particles. A task queued with delay 14 plays the shoot sound, applies f_19596_ and
 * sets STEP_HEIGHT_ADDITION to 1.5. That task then queues one more with delay 50 to set the value
 * to 1. The reset depends on the first task having run.
 */
package net.mcreator.gloom_raiders.procedures;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class PsychicSpeedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a Mob, or has a null m_5448_(), gets no animation, sound or
		// effect.
		if (entity != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof PsychcWEntity) {
				((PsychcWEntity) entity).setAnimation("speed.jk");
			}
			if (entity instanceof PsychicMEntity) {
				((PsychicMEntity) entity).setAnimation("speed.dk");
			}
			// Sound volume is 3 here, against 1 for the later shoot sounds; m_5594_ is used when
			// m_5776_ is false, m_7785_ otherwise.
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
							SoundSource.HOSTILE, 3, 1);
				} else {
					level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
							net.minecraft.sounds.SoundSource.HOSTILE, 3, 1, false);
				}
			}
			// OVER_CHARGE stacks as in the resistance move: 300 at the current m_19564_ value plus
			// one (1 becomes 2), or level 0 when absent.
			if (entity instanceof LivingEntity livingEntit2 && livingEntit2.m_21023_(GloomRaidersModMobEffects.OVER_CHARGE.get())) {
				if ((entity instanceof LivingEntity livingEntit3 && livingEntit3.m_21023_(GloomRaidersModMobEffects.OVER_CHARGE.get()))) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(
									new MobEffectInstance(GloomRaidersModMobEffects.OVER_CHARGE.get(), 300, ((entity instanceof LivingEntity livingEntit5 && livingEntit5.m_21023_(GloomRaidersModMobEffects.OVER_CHARGE.get()))
											? livingEntit5.m_21124_(GloomRaidersModMobEffects.OVER_CHARGE.get()).m_19564_()
											: 0) + 1));
					}
				}
			} else {
				if (entity instanceof LivingEntity livingEntityx1) {
					if (!livingEntityx1.m_9236_().m_5776_())
						livingEntityx1.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.OVER_CHARGE.get(), 300, (int) 0));
				}
			}
			// The lowering step is 15 here, so a base m_22135_ of 40 becomes 25; it is skipped
			// only when the f_19614_ level, read as 0 when absent, is exactly 4.
			if (((entity instanceof LivingEntity livingEntityx2 && livingEntityx2.m_21023_(MobEffects.f_19614_)) ? livingEntityx2.m_21124_(MobEffects.f_19614_).m_19564_() : 0) != 4) {
				if (entity instanceof LivingEntity livingEntity6 && livingEntity6.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
					livingEntity6.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
							.m_22100_(((entity instanceof LivingEntity livingEntity7 && livingEntity7.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
									? livingEntity7.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
									: 0)
									- 15);
				}
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 40, (int) 0));
			}
			// One burst of 5 particles two blocks above the entity is sent now; the loop below
			// adds seven more.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175825_, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 0.5, 0.1, 0.5, 0.1);
			// All seven tasks are queued with the same delay argument of 8, not an increasing one,
			// and each reads the entity's position when it runs.
			for (int index0 = 0; index0 < 7; index0++) {
				GloomRaidersMod.queueServerWork(8, () -> {
					if (null != entity) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 0.5, 0.1, 0.5, 0.1);
					}
				});
			}
			// f_19597_ lasts 14 with amplifier 11, the same as the delay of the task below.
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 14, (int) 11));
			}
			// The three blocks below each play entity.skeleton.shoot at the same position within
			// one task, so the sound is layered three times.
			GloomRaidersMod.queueServerWork(14, () -> {
				if (entity != null) {
					{
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.shoot")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.shoot")),
										net.minecraft.sounds.SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
					{
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.shoot")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.shoot")),
										net.minecraft.sounds.SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
					{
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.shoot")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.shoot")),
										net.minecraft.sounds.SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
					// f_19596_ is applied for 50 with amplifier 9, matching the delay of 50 before
					// step height is reset.
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 50, (int) 9));
					}
					// The base value is set directly to 1.5, not added to, and only if the
					// entity's attribute map has STEP_HEIGHT_ADDITION.
					if (entity instanceof LivingEntity livingEntity80234 && livingEntity80234.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())) {
						livingEntity80234.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1.5);
					}
					// The reset to 1 is queued from inside this task, so it comes 50 after this
					// task runs, which is 14 + 50 = 64 after execute.
					GloomRaidersMod.queueServerWork(50, () -> {
						if (entity != null) {
							if (entity instanceof LivingEntity livingEntity252416 && livingEntity252416.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())) {
								livingEntity252416.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
							}
						}
					});
				}
			});
		}
	}
}
