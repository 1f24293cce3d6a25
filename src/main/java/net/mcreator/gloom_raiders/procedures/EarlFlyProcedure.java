/*
 * Runs the Earl's dash attack as a chain of queued steps, started only when it has a mob target.
 * The first step plays the fly animation, hides the Earl with invisibility and emits a black cloud
 * and takeoff sound at its position. The later steps teleport it onto the target and make it
 * visible, then slow and damage whoever is its target at that moment. Each queued step re-checks
 * that the Earl is alive and still has a target, so losing either stops the rest of the chain.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.EarlEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EarlFlyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			if (entity instanceof EarlEntity _datEntSetS)
				_datEntSetS.setAnimation("fly.Earl");
			// Invisibility lasts 15 ticks, the same as the delay before the teleport; amplifier 0
			// is level I, and it is only added on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 15, 0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()), x, y + 1, z, 40, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.takeoff")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.takeoff")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// as a swarm of bats the Earl reaches the target after 15 ticks and strikes 5 ticks later
			GloomRaidersMod.queueServerWork(15, () -> {
				if (entity.m_6084_() && (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
					// Teleports onto the target's position as read now, not where the target stood
					// when the dash began.
					entity.m_6021_((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_());
					// Removing invisibility here makes the Earl visible on arrival, however the
					// 15-tick effect and the 15-tick delay line up.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 40, 1, 1, 1, 0.1);
					// Nested inside the first delay, so the strike comes 15 + 5 = 20 ticks after
					// the cast.
					GloomRaidersMod.queueServerWork(5, () -> {
						if (entity.m_6084_() && (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							// Slowness for 40 ticks at amplifier 1 (level II), added on the server
							// only; the 6 damage below follows it.
							if ((entity instanceof Mob _mobTgt ? (Entity) _mobTgt.m_5448_() : null) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1));
							(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 6);
						}
					});
				}
			});
		}
	}
}
