/*
 * Applies up to five status effects to an entity hit by a paper arrow, with each effect gated by
 * its own coin flip nested inside the previous one.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.NewDramatistEntity;
import net.mcreator.gloom_raiders.entity.PaperCircleEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PaperArrowHitSomeoneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt is inclusive on both ends, so a roll of 1..2 equal to 2 is a 50% chance. The
		// nesting makes the five effects reach 1/2, 1/4, 1/8, 1/16 and 1/32 of eligible hits.
		if (!(entity instanceof PaperCircleEntity) && !(entity instanceof NewDramatistEntity) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2)) {
			// Effects are added only on the server side, but the nested rolls still run on the
			// client.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1200, 1));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1200, 4));
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 9));
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
							// This effect is shorter than the earlier ones: 300 ticks at amplifier
							// 1, against 1200 ticks for the first three.
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 1));
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 120, 0));
							}
						}
					}
				}
			}
		}
	}
}
