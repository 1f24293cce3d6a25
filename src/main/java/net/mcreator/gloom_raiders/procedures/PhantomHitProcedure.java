/*
 * Drives a four-hit attack combo for the four Eric entity types, using the base value of the
 * GR_FIGHT attribute on the attacker as a counter. Every attack event whose source entity is one
 * of these types moves the counter one step: 0 to 1 silently, then 1, 2 and 3 each play the next
 * attack animation before stepping. At 4 it resets to 0 and nudges the attacker upward. Animations
 * are suppressed while the attacker has the SPELLING effect, but the counter still advances.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.EricsEntity;
import net.mcreator.gloom_raiders.entity.KindEricEntity;
import net.mcreator.gloom_raiders.entity.KindEricsEntity;
import net.mcreator.gloom_raiders.entity.NewEricEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PhantomHitProcedure {
	/**
	 * LivingAttackEvent fires for the entity being attacked, but the combo state lives on the
	 * attacker taken from the damage source.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The damage source's entity can be null, for example for damage without a causing
			// entity. The null check in execute then ends the call.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry point for other code, with no event attached.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Other attacker types are ignored entirely.
		if (sourceentity instanceof NewEricEntity || sourceentity instanceof EricsEntity || sourceentity instanceof KindEricEntity || sourceentity instanceof KindEricsEntity) {
			// An entity without GR_FIGHT reads 0 here, but the write below is skipped, so it stays
			// in this branch on every hit. A base value outside 0..4, such as 5 or 2.5, matches no
			// branch and leaves everything unchanged.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0 : 0)) == 0) {
				// First hit of a combo: the counter only steps from 0 to 1, with no animation.
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
					_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0 : 0) + 1);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0 : 0)) == 1) {
				// The SPELLING check blocks only the animation. The increment that follows runs
				// either way, so a hit during a spell still uses up a combo step.
				if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
					// NewEricEntity and KindEricEntity use the ".Eric" animation names, while
					// EricsEntity and KindEricsEntity use ".Eric2".
					if (sourceentity instanceof NewEricEntity) {
						((NewEricEntity) sourceentity).setAnimation("attack0.Eric");
					}
					if (sourceentity instanceof KindEricEntity) {
						((KindEricEntity) sourceentity).setAnimation("attack0.Eric");
					}
					if (sourceentity instanceof EricsEntity) {
						((EricsEntity) sourceentity).setAnimation("attack0.Eric2");
					}
					if (sourceentity instanceof KindEricsEntity) {
						((KindEricsEntity) sourceentity).setAnimation("attack0.Eric2");
					}
				}
				// The base value is read again and rewritten one higher. Example: 1 becomes 2, so
				// the next hit plays attack1.
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
					_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0 : 0) + 1);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0 : 0)) == 2) {
				if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
					if (sourceentity instanceof NewEricEntity) {
						((NewEricEntity) sourceentity).setAnimation("attack1.Eric");
					}
					if (sourceentity instanceof KindEricEntity) {
						((KindEricEntity) sourceentity).setAnimation("attack1.Eric");
					}
					if (sourceentity instanceof EricsEntity) {
						((EricsEntity) sourceentity).setAnimation("attack1.Eric2");
					}
					if (sourceentity instanceof KindEricsEntity) {
						((KindEricsEntity) sourceentity).setAnimation("attack1.Eric2");
					}
				}
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
					_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0 : 0) + 1);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0 : 0)) == 3) {
				// Third animated step plays attack2, after which the counter reaches 4.
				if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
					if (sourceentity instanceof NewEricEntity) {
						((NewEricEntity) sourceentity).setAnimation("attack2.Eric");
					}
					if (sourceentity instanceof KindEricEntity) {
						((KindEricEntity) sourceentity).setAnimation("attack2.Eric");
					}
					if (sourceentity instanceof EricsEntity) {
						((EricsEntity) sourceentity).setAnimation("attack2.Eric2");
					}
					if (sourceentity instanceof KindEricsEntity) {
						((KindEricsEntity) sourceentity).setAnimation("attack2.Eric2");
					}
				}
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
					_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0 : 0) + 1);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0 : 0)) == 4) {
				// The fifth hit closes the combo, putting the counter back to 0 so the next hit
				// starts the cycle again.
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
					_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
				}
				// Adds 0.2 upward velocity to the attacker as the combo ends. It runs even when
				// the entity has no GR_FIGHT attribute, though such an entity never reaches this
				// branch.
				sourceentity.m_5997_(0, 0.2, 0);
			}
		}
	}
}
