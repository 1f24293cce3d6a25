/*
 * Drives a Nun's melee combo from Forge's attack event. Whenever a NunEntity causes an attack on a
 * living entity, the subscriber passes the attacker to the private execute. That method reads the
 * GR_FIGHT attribute value, treating an entity without the attribute as 0, and each branch writes
 * the next value, so one attack moves the counter exactly one step. Nothing here cancels the
 * event, so the attack itself still proceeds.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.NunEntity;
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
public class NunHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// getEntity is the attacked entity, but the attacker can still be absent, for example with
		// environmental damage; the null check in execute covers that case.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; the logic never reads the event argument, so
	 * passing null changes nothing.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// GR_FIGHT counts the nun's attack combo: 0 -> 1 -> 2 -> 3, then resets to 0
		if (sourceentity instanceof NunEntity) {
			// Value 0 steps to 1 with no animation call. If the nun lacks GR_FIGHT, the read
			// yields 0 but the write below is skipped, so the counter stays at 0 and this branch
			// repeats on every hit.
			if ((((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					? _livEnt0.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
					: 0)) == 0) {
				if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt1.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_((((sourceentity instanceof LivingEntity _livEnt0
									&& _livEnt0.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
											? _livEnt0.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
											: 0)) + 1);
			} else if ((((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					? _livEnt0.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
					: 0)) == 1) {
				if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt1.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_((((sourceentity instanceof LivingEntity _livEnt0
									&& _livEnt0.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
											? _livEnt0.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
											: 0)) + 1);
				// Attack2 plays only when the nun is not under SPELLING; during a spell the
				// counter still advances but the animation is left alone.
				if (!(sourceentity instanceof LivingEntity _livEntity && _livEntity.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()))) {
					if (sourceentity instanceof NunEntity _animEnt)
						_animEnt.setAnimation("Attack2");
				}
			} else if ((((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					? _livEnt0.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
					: 0)) == 2) {
				if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt1.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_((((sourceentity instanceof LivingEntity _livEnt0
									&& _livEnt0.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
											? _livEnt0.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
											: 0)) + 1);
				if (!(sourceentity instanceof LivingEntity _livEntity && _livEntity.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()))) {
					if (sourceentity instanceof NunEntity _animEnt)
						_animEnt.setAnimation("Attack3");
				}
			} else if ((((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					? _livEnt0.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
					: 0)) == 3) {
				// Value 3 ends the combo: the nun gets an upward push of 0.2 and the counter
				// resets to 0. The cycle is therefore: hit 1 sets 1; hit 2 sets 2 and plays
				// Attack2; hit 3 sets 3 and plays Attack3; hit 4 lifts the nun and resets to 0.
				// Values outside 0–3, such as 4 or 1.5, match no branch and are never changed.
				sourceentity.m_5997_(0, 0.2, 0);
				if (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt2.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
			}
		}
	}
}
