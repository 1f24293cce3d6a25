/*
 * Reacts to each LivingAttackEvent through the same event-or-null entry pattern as
 * SanctuaryHitProcedure. A SmallLightballEntity source calls m_6469_ on itself with 100 of
 * DamageTypes.f_268433_ and gives the target BORNIN_LIGHT for 2147483647, the largest int. A
 * target holding BORNIN_LIGHT then has a roll that can produce three particle bursts at the source
 * and put f_19610_ on a non-player source. A source holding BORNIN_LIGHT queues a hit of 2 on the
 * target after a delay of 11.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.SmallLightballEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SmallLightBallAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null attacker or target ends the call before any damage or effect.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof SmallLightballEntity) {
			// The lightball damages itself first, then gives the target BORNIN_LIGHT, but only
			// where the target's level gives false for m_5776_.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.BORNIN_LIGHT.get(), 2147483647, 0));
		}
		// This check follows the block above, so the same hit that first applies BORNIN_LIGHT
		// already reaches this roll.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.BORNIN_LIGHT.get())) {
			// The roll from Mth.m_216271_ with bounds 1 and 10 must be at most 2 for the bursts
			// and the effect to happen.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 40, 0.5, 1, 0.5, 0.1);
				// The queueing is nested, so the three bursts run at delays of 0, 5 and 10. The
				// source's coordinates are read when each burst runs, so later bursts follow a
				// moving source.
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 40, 0.5, 1, 0.5, 0.1);
					GloomRaidersMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 40, 0.5, 1, 0.5, 0.1);
					});
				});
				// Players are excluded. Any other living source gains f_19610_ for 15 at amplifier
				// 2.
				if (!(sourceentity instanceof Player) && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 15, 2));
			}
		}
		if (sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GloomRaidersModMobEffects.BORNIN_LIGHT.get())) {
			// The lambda captures this call's world and target and checks only that the target is
			// non-null. It then deals 2 of the same DamageTypes.f_268433_ used above.
			GloomRaidersMod.queueServerWork(11, () -> {
				if (entity != null)
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 2);
			});
		}
	}
}
