/*
 * Runs the resistance move for the psychic mobs. It picks the animation for whichever of the two
 * entity types is passed, then raises or starts the OVER_CHARGE stack. It lowers the
 * ANGLE_FOR_WARP_LANCE base value by 25 unless f_19614_ is at level 4, and applies SPELLING and
 * f_19597_ at once. A task queued through GloomRaidersMod.queueServerWork with delay 12 then plays
 * the anvil sound, posts event 2001 at two heights and applies f_19606_. Every effect is added
 * only where the entity's level reports m_5776_ as false.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.PsychcWEntity;
import net.mcreator.gloom_raiders.entity.PsychicMEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PsychicResistanceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity != null) {
			if (entity instanceof PsychcWEntity) {
				((PsychcWEntity) entity).setAnimation("resistance.jk");
			}
			if (entity instanceof PsychicMEntity) {
				((PsychicMEntity) entity).setAnimation("residence.dk");
			}
			// OVER_CHARGE stacks. If m_21023_ finds it, it is re-added for 300 at its current
			// m_19564_ value plus one, so 2 becomes 3; otherwise it starts at 0 for 300.
			if (entity instanceof LivingEntity livingEntit2
					&& livingEntit2.m_21023_(GloomRaidersModMobEffects.OVER_CHARGE.get())) {
				if ((entity instanceof LivingEntity livingEntit3
						&& livingEntit3.m_21023_(GloomRaidersModMobEffects.OVER_CHARGE.get()))) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.OVER_CHARGE.get(), 300,
									((entity instanceof LivingEntity livingEntit5
											&& livingEntit5.m_21023_(GloomRaidersModMobEffects.OVER_CHARGE.get()))
													? livingEntit5.m_21124_(GloomRaidersModMobEffects.OVER_CHARGE.get())
															.m_19564_()
													: 0)
											+ 1));
					}
				}
			} else {
				if (entity instanceof LivingEntity livingEntityx1) {
					if (!livingEntityx1.m_9236_().m_5776_())
						livingEntityx1.m_7292_(
								new MobEffectInstance(GloomRaidersModMobEffects.OVER_CHARGE.get(), 300, (int) 0));
				}
			}
			// The f_19614_ level counts as 0 when m_21023_ does not find it, so the angle is
			// lowered in every case except that level being exactly 4. The new base is the old
			// m_22135_ minus 25, so 40 becomes 15.
			if (((entity instanceof LivingEntity livingEntityx2 && livingEntityx2.m_21023_(MobEffects.f_19614_))
					? livingEntityx2.m_21124_(MobEffects.f_19614_).m_19564_()
					: 0) != 4) {
				if (entity instanceof LivingEntity livingEntity6 && livingEntity6.m_21204_()
						.m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
					livingEntity6.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
							.m_22100_(((entity instanceof LivingEntity livingEntity7
									&& livingEntity7.m_21204_()
											.m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
													? livingEntity7.m_21051_(
															GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
															.m_22135_()
													: 0)
									- 25));
				}
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(
							new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 60, (int) 0));
			}
			// f_19597_ is given 50 with amplifier 11, longer than the delay of 12 before the
			// follow-up task runs.
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, (int) 11));
			}
			// The task reads the entity's coordinates when it runs, not when it is queued, so the
			// sound and block events land where the mob is by then.
			GloomRaidersMod.queueServerWork(12, () -> {
				if (null != entity) {
					// The m_5594_ call with a null first argument is used when m_5776_ is false,
					// m_7785_ otherwise; both use HOSTILE at volume and pitch 1.
					if (world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.anvil.place")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.anvil.place")),
									net.minecraft.sounds.SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Event 2001 is posted one and two blocks above the entity's position, each
					// with the value Block.m_49956_ gives for the default state of
					// Blocks.f_50069_.
					world.m_46796_(2001,
							BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()),
							Block.m_49956_(Blocks.f_50069_.m_49966_()));
					world.m_46796_(2001,
							BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()),
							Block.m_49956_(Blocks.f_50069_.m_49966_()));
					// f_19606_ is applied last, for 38 with amplifier 4.
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 38, (int) 4));
					}
				}
			});
		}
	}
}
