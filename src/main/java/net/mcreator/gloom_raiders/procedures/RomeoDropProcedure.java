/*
 * Checks the value an entity's m_21223_ reports against three bands, (25, 29], (15, 19] and (5,
 * 9], each inclusive at the top and exclusive at the bottom. A matching band emits particles and a
 * sound at the given coordinates and starts the "Romeo.strength" animation on a RomeoEntity. It
 * then writes that band's lower bound (25, 15 or 5) through m_21153_, calls m_21219_ and m_20095_,
 * and adds the same four effects. Non-living entities read as -1, so no band ever matches them.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.RomeoEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RomeoDropProcedure {
	/**
	 * The coordinates place only the particles and the sound; the entity's reading picks the band
	 * and receives every other change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: a reading of 27 lands here and 25 is written, while a reading of exactly 25
		// fails the strict lower bound. The pattern yields -1 for a non-living entity, so both
		// tests fail.
		if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) <= 29
				&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) > 25) {
			if (entity instanceof RomeoEntity _datEntSetS)
				_datEntSetS.setAnimation("Romeo.strength");
			// Particles are sent only through a ServerLevel: five of them, spread 1, 2, 1, speed
			// 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 1, 2, 1, 0.1);
			if (world instanceof Level _level) {
				// When m_5776_ is false, the sound goes through m_5594_ with a null player at the
				// block position. Otherwise m_7785_ plays it at the exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.HOSTILE, 1,
							1, false);
				}
			}
			// The value written equals this band's exclusive lower bound. It is written before
			// m_21219_ and m_20095_ run on the same entity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(25);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21219_();
			entity.m_20095_();
			// Effects are added only when the entity's own level reports m_5776_ as false.
			// Durations are 60 and 450 ticks, with amplifiers 0, 0, 3 and 1 in that order.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 450, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 450, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 450, 1));
		}
		// Second band, (15, 19]: the steps match the first band, except the particle spread is 0
		// on x and z and 15 is written. The sound here plays before the animation is set.
		if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21223_() : -1) <= 19
				&& (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21223_() : -1) > 15) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0, 2, 0, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.HOSTILE, 1,
							1, false);
				}
			}
			if (entity instanceof RomeoEntity _datEntSetS)
				_datEntSetS.setAnimation("Romeo.strength");
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(15);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21219_();
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 450, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 450, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 450, 1));
		}
		// Third band, (5, 9]: spread 1, 2, 1 and a written value of 5. Readings of 5 or less,
		// readings in the gaps (9, 15] and (19, 25], and readings above 29 match no band and
		// change nothing.
		if ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21223_() : -1) <= 9
				&& (entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21223_() : -1) > 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 1, 2, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.HOSTILE, 1,
							1, false);
				}
			}
			if (entity instanceof RomeoEntity _datEntSetS)
				_datEntSetS.setAnimation("Romeo.strength");
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(5);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21219_();
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 450, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 450, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 450, 1));
		}
	}
}
