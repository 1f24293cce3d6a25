/*
 * Runs a delayed death sequence for a living entity whose m_21233_ value is at least 500. A
 * non-living entity reads as -1 and is left alone. The sequence sets PoisonBallEntity animations,
 * changes two attribute bases, starts particles at once and again through sixteen queued tasks,
 * and applies an effect. Work queued through GloomRaidersMod.queueServerWork then plays a sound at
 * delay 35. At delay 40 it removes the entity and creates an explosion at the given coordinates,
 * so the sound always comes before the removal.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.PoisonBallEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PoisonBallDiedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 500)) {
			if (entity instanceof PoisonBallEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			if (entity instanceof PoisonBallEntity _datEntSetS)
				_datEntSetS.setAnimation("death.poisonball");
			// Each attribute write is guarded by m_22171_, so an entity lacking that attribute
			// skips the write.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
				_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
				_livEnt.m_21051_(Attributes.f_22278_).m_22100_(1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SLASH.get()), x, y, z, 150, 3, 3, 3, 0.1);
			// All sixteen tasks use the same delay of 3, so they fire together as one burst,
			// repeating the particle call made just above sixteen more times.
			for (int index0 = 0; index0 < 16; index0++) {
				GloomRaidersMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SLASH.get()), x, y, z, 150, 3, 3, 3, 0.1);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 60, (int) 4));
			GloomRaidersMod.queueServerWork(35, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
			});
			// Explosion strength is m_21233_ divided by 100, read when this task runs; the
			// threshold value 500 gives 5.0 and 1200 gives 12.0. The coordinates are the ones
			// passed in and captured when queued, not the entity's later position.
			GloomRaidersMod.queueServerWork(40, () -> {
				if (entity != null && !entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100),
								Level.ExplosionInteraction.NONE);
				}
			});
		}
	}
}
