/*
 * Drives an Earl's melee combo from a hit counter stored in the base value of its GR_FIGHT
 * attribute. Whenever any living entity is attacked, the handler takes the entity that caused the
 * damage. If that entity is an Earl, it reads the counter and advances it by one. Values 1, 2 and
 * 3 play attack0, attack1 and attack2, and value 4 gives the Earl a small upward push and resets
 * the counter to 0. A full cycle covers five attacks, the first playing no animation. Animations
 * are skipped while the Earl has SPELLING, but the counter still advances.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.EarlEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below with Forge's event bus.
 */
@Mod.EventBusSubscriber
public class EarlHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The causing entity is the attacker, not the entity being hit. Damage with no causing
			// entity gives null, which the null check in execute ignores.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event, passing no event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof EarlEntity) {
			// Each anonymous getValue reads the counter afresh and returns 0 when the entity lacks
			// GR_FIGHT. Without the attribute, the first branch matches on every hit and its
			// increment is skipped, so no animation ever plays.
			if ((new Object() {
				public double getValue() {
					if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						return _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_();
					return 0;
				}
			}.getValue()) == 0) {
				// Because the branches form an else-if chain, raising the counter here does not
				// let the next branch match on the same hit; 0 only moves to 1.
				if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_((new Object() {
						public double getValue() {
							if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
								return _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_();
							return 0;
						}
					}.getValue()) + 1);
			} else if ((new Object() {
				public double getValue() {
					if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						return _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_();
					return 0;
				}
			}.getValue()) == 1) {
				if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_((new Object() {
						public double getValue() {
							if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
								return _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_();
							return 0;
						}
					}.getValue()) + 1);
				// The counter has already been raised from 1 to 2 before this check. The order
				// does not matter, since the check reads SPELLING and not the counter.
				if (!(sourceentity instanceof LivingEntity _entity113 && _entity113.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
					if (sourceentity instanceof EarlEntity _datEntSetS)
						_datEntSetS.setAnimation("attack0.earl");
				}
			} else if ((new Object() {
				public double getValue() {
					if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						return _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_();
					return 0;
				}
			}.getValue()) == 2) {
				if (!(sourceentity instanceof LivingEntity _entity119 && _entity119.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
					if (sourceentity instanceof EarlEntity _datEntSetS)
						_datEntSetS.setAnimation("attack1.earl");
				}
				if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_((new Object() {
						public double getValue() {
							if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
								return _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_();
							return 0;
						}
					}.getValue()) + 1);
			} else if ((new Object() {
				public double getValue() {
					if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						return _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_();
					return 0;
				}
			}.getValue()) == 3) {
				if (!(sourceentity instanceof LivingEntity _entity127 && _entity127.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
					if (sourceentity instanceof EarlEntity _datEntSetS)
						_datEntSetS.setAnimation("attack2.earl");
				}
				if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_((new Object() {
						public double getValue() {
							if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
								return _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_();
							return 0;
						}
					}.getValue()) + 1);
			} else if ((new Object() {
				public double getValue() {
					if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						return _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_();
					return 0;
				}
			}.getValue()) == 4) {
				// Value 4 ends the cycle with an upward push of 0.2 and no animation. Other
				// values, such as 5 or a fractional base value, match no branch and leave the
				// counter where it is.
				sourceentity.m_5997_(0, 0.2, 0);
				// Reset to 0 so the next hit by this Earl restarts at the silent first step.
				if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
			}
		}
	}
}
