/*
 * Runs on every living-entity attack and, when the attacker is a HeadsmanEntity, steps the
 * attacker's GR_FIGHT base value through a four-hit cycle 0→1→2→3→0. The hits at 1, 2 and 3 play
 * the attack1, attack2 and attack3 animations, unless the attacker has the SPELLING effect. The
 * hit at 3 also gives the attacker a small upward push. The counter lives only in that attribute,
 * so an entity without GR_FIGHT reads as 0 on every hit and never advances.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeadsmanHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the entity responsible for the damage source, which is null for
			// sourceless damage; execute returns early in that case.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have an attacker but no event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof HeadsmanEntity) {
			// The read yields the base value, or 0 when GR_FIGHT is absent. A value outside 0, 1,
			// 2 or 3 (such as 4 or 1.5) matches no branch and stays there.
			if ((sourceentity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt15.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 0) {
				// The write is guarded separately, so a missing attribute takes the 0 branch but
				// changes nothing.
				if ((sourceentity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))) {
					((LivingEntity) sourceentity).m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_((sourceentity instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt20.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt25.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 1) {
				if ((sourceentity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))) {
					((LivingEntity) sourceentity).m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_((sourceentity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt30.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1);
				}
				// SPELLING suppresses only the animation; the counter has already moved to 2
				// above.
				if (!(sourceentity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()))) {
					if (sourceentity instanceof HeadsmanEntity) {
						((HeadsmanEntity) sourceentity).setAnimation("attack1.headsman");
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt41 && _livEnt41.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt41.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 2) {
				if (!(sourceentity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()))) {
					if (sourceentity instanceof HeadsmanEntity) {
						((HeadsmanEntity) sourceentity).setAnimation("attack2.headsman");
					}
				}
				// Example: a base of 2 plays attack2 and is then written as 2 + 1 = 3, which
				// selects the third-strike branch on the next hit.
				if ((sourceentity instanceof LivingEntity _livEnt53 && _livEnt53.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))) {
					((LivingEntity) sourceentity).m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_((sourceentity instanceof LivingEntity _livEnt48 && _livEnt48.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt48.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt57 && _livEnt57.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt57.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 3) {
				if (!(sourceentity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()))) {
					if (sourceentity instanceof HeadsmanEntity) {
						((HeadsmanEntity) sourceentity).setAnimation("attack3.headsman");
					}
				}
				// The third strike lifts the attacker by 0.2 on the vertical axis.
				if (null != sourceentity)
					sourceentity.m_5997_(0, 0.2, 0);
				// Resetting to 0 closes the cycle, so the fourth hit after this starts again with
				// no animation.
				if ((sourceentity instanceof LivingEntity _livEnt71 && _livEnt71.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))) {
					((LivingEntity) sourceentity).m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
				}
			}
		}
	}
}
