/*
 * Reacts to a spell sword killing another entity and picks one of two outcomes by whether the
 * killer is riding. On foot, it plays a drink animation, marks the killer with SPELLING and bursts
 * particles over the victim. After a queued delay of 20 through GloomRaidersMod.queueServerWork,
 * it plays the witch drink sound and gives the killer two vanilla effects. Mounted on a
 * PoisonBallEntity, it plays particles and a bubble sound at once, sets control and summon
 * animations and gives the mount POTION_AVOID. Riding any other vehicle does nothing.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.PoisonBallEntity;
import net.mcreator.gloom_raiders.entity.SpellSwordEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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

public class SpellSwordKillOthersProcedure {
	/**
	 * entity is the victim and is used only for particle positions; sourceentity is the killer; x,
	 * y, z place the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!sourceentity.m_20159_()) {
			// SPELLING acts as a busy flag. While it is present, the drink animation and a fresh
			// 26-tick SPELLING are skipped, but the particles and the queued effects still run.
			if (!(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
				if (sourceentity instanceof SpellSwordEntity _spellSword)
					_spellSword.setAnimation("drink.spellsword");
				{
					// Effects are added only when the level isn't client-side, as with each effect
					// call here.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), (int) 26, (int) 0));
				}
			}
			// Both bursts sit 2 blocks above the victim's feet and spread 1 on X and Z but 0 on Y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 35, 1, 0, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 25, 1, 0, 1, 0.1);
			GloomRaidersMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					// On the server the sound is played with no excluded player; on a client-side
					// level it is only played locally, so the same block works on either side.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.drink")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.drink")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				{
					// A 1-tick effect at amplifier 0, followed by a 150-tick effect at amplifier
					// 2.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 0));
				}
				{
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 150, (int) 2));
				}
			});
		} else if (sourceentity.m_20159_() && sourceentity.m_20202_() instanceof PoisonBallEntity) {
			// In the mounted branch everything happens in the same call, with no queued delay.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 35, 1, 0, 1, 0.1);
			// The slash particles start at the victim's feet and spread 3 on X and Z, wider than
			// the on-foot burst.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SLASH.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 25, 3, 0, 3, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.upwards_inside")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.upwards_inside")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (sourceentity instanceof SpellSwordEntity _spellSword)
				_spellSword.setAnimation("control.spellsword");
			// The mount, not the killer, receives POTION_AVOID with a duration of
			// Integer.MAX_VALUE; the LivingEntity check skips this when the mount isn't living.
			if ((sourceentity.m_20202_()) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.POTION_AVOID.get(), (int) Integer.MAX_VALUE, (int) 0));
			if (sourceentity.m_20202_() instanceof PoisonBallEntity _poisonBall)
				_poisonBall.setAnimation("summon.poisonball");
		}
	}
}
