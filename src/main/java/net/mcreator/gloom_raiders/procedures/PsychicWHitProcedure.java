/*
 * Runs a five-step attack cycle for PsychcWEntity attackers, using the attacker's GR_FIGHT
 * attribute value as a counter that persists between calls. On each LivingAttackEvent the attacker
 * is taken from the damage source by m_7639_ and passed to execute, which ignores anything that is
 * not a PsychcWEntity. Values 0 to 3 step up by one. Value 4 plays the last animation, calls
 * m_5997_ and resets the counter to 0. Animations are skipped while the attacker has SPELLING, but
 * the counter still advances.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.PsychcWEntity;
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
public class PsychicWHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and the attacked entity are null-checked here; a null attacker from
		// m_7639_ is caught by the guard in execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof PsychcWEntity) {
			// GR_FIGHT reads as 0 when m_22171_ reports the attribute absent, and in that case the
			// write below is skipped too, so nothing changes. Only one branch of this else-if
			// chain runs per call, so each hit moves the counter exactly one step. From 0, hits
			// one to five give 1, then 2 with lighting0.jk, 3 with lighting1.jk, 4 with
			// lighting2.jk2, then lighting3.jk and a reset to 0.
			if (((sourceentity instanceof LivingEntity _livEnt65 && _livEnt65.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt65.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 0) {
				if (sourceentity instanceof LivingEntity _livEnt70 && _livEnt70.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt70.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_(((sourceentity instanceof LivingEntity _livEnt68 && _livEnt68.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt68.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1);
			} else if (((sourceentity instanceof LivingEntity _livEnt74 && _livEnt74.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt74.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 1) {
				if (sourceentity instanceof LivingEntity _livEnt76 && _livEnt76.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt76.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_(((sourceentity instanceof LivingEntity _livEnt75 && _livEnt75.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt75.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1);
				// The animation test is separate from the counter write above, so the counter
				// still moves to 2 when SPELLING blocks the animation.
				if (!((sourceentity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()))) && sourceentity instanceof PsychcWEntity animatable)
					animatable.setAnimation("lighting0.jk");
			} else if (((sourceentity instanceof LivingEntity _livEnt84 && _livEnt84.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt84.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 2) {
				if (!((sourceentity instanceof LivingEntity _livEnt86 && _livEnt86.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()))) && sourceentity instanceof PsychcWEntity animatable)
					animatable.setAnimation("lighting1.jk");
				if (sourceentity instanceof LivingEntity _livEnt90 && _livEnt90.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt90.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_(((sourceentity instanceof LivingEntity _livEnt88 && _livEnt88.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt88.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1);
			} else if (((sourceentity instanceof LivingEntity _livEnt94 && _livEnt94.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt94.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 3) {
				if (sourceentity instanceof LivingEntity _livEnt96 && _livEnt96.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt96.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_(((sourceentity instanceof LivingEntity _livEnt95 && _livEnt95.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt95.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1);
				if (!((sourceentity instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()))) && sourceentity instanceof PsychcWEntity animatable)
					animatable.setAnimation("lighting2.jk2");
			} else if (((sourceentity instanceof LivingEntity _livEnt104 && _livEnt104.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt104.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 4) {
				if (!((sourceentity instanceof LivingEntity _livEnt106 && _livEnt106.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()))) && sourceentity instanceof PsychcWEntity animatable)
					animatable.setAnimation("lighting3.jk");
				// Passes only a y component of 0.2 to m_5997_, and only on the final step, before
				// the reset.
				sourceentity.m_5997_(0, 0.2, 0);
				// The reset closes the cycle so the next hit takes the first branch again. A value
				// outside 0 to 4, such as 5 or 2.5, matches no branch and is never reset here.
				if (sourceentity instanceof LivingEntity _livEnt110 && _livEnt110.m_21204_().m_22171_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt110.m_21051_((Attribute) GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
			}
		}
	}
}
