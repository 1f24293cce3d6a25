/*
 * Starts a PoisonBallEntity by playing its summon animation and sending three particle bursts at
 * the given position. It then grants an f_19605_ effect lasting 400 whose amplifier shrinks as the
 * m_21233_ value grows. Last, it queues one hundred tasks that each raise the f_22276_ base by 1.
 * Any other entity type is ignored.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.PoisonBallEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class PotionAvoidStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PoisonBallEntity) {
			if (entity instanceof PoisonBallEntity _datEntSetS)
				_datEntSetS.setAnimation("summon.poisonball");
			// The three bursts use ANIMATED_SLASH, ANIMATED_POISON_BUBBLE and ANIMATED_POISON with
			// 10, 30 and 50 in the same argument slot, all with the same 3, 3, 3 offsets.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SLASH.get()), x, y, z, 10, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_POISON_BUBBLE.get()), x, y, z, 30, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_POISON.get()), x, y, z, 50, 3, 3, 3, 1);
			// Tiers are tested from the lowest bound up and the first match wins: 150 gets
			// amplifier 4, 550 gets 2, 1000 gets 0, and anything above 1000 gets no effect at all.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 200))) {
				// In every tier the effect is only added when m_5776_ returns false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 400, (int) 4));
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 400))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 400, (int) 3));
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 600))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 400, (int) 2));
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 800))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 400, (int) 1));
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 1000))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 400, (int) 0));
			}
			// All 100 tasks run 5 ticks later in the same burst. Each reads the base value again
			// after the one before it, so the value rises by 100 in total, e.g. 300 becomes 400.
			for (int index0 = 0; index0 < 100; index0++) {
				GloomRaidersMod.queueServerWork(5, () -> {
					if ((!(entity == null))) {
						// Each task rechecks m_22171_ when it runs, so an entity without f_22276_
						// at that moment is left unchanged.
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))) {
							if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
								_entity.m_21051_(Attributes.f_22276_).m_22100_(
										_entity.m_21051_(Attributes.f_22276_).m_22115_() + 1);
						}
					}
				});
			}
		}
	}
}
