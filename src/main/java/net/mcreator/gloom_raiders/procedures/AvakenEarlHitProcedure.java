/*
 * Runs a five-step attack cycle for an AwakenEarlEntity attacker, using its GR_FIGHT attribute as
 * a counter that persists between hits. Each LivingAttackEvent passes the damage source's
 * m_7639_() entity to execute. That method reads the counter (0 when the attribute is absent),
 * advances it by one, and on steps 1 to 3 may start a named attack animation. At step 4 the entity
 * gets an upward push of 0.2 and the counter returns to 0, so successive hits run 0, 1, 2, 3, 4, 0
 * and so on.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.AwakenEarlEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AvakenEarlHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacked entity is only checked for null; everything after this depends on the
		// attacker alone.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * The event is never read inside the private execute, so this overload gives the same result
	 * as an event-driven call.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Attackers that are not AwakenEarlEntity are ignored. A GR_FIGHT value outside 0 to 4,
		// such as 5 or 1.5, matches none of the equality tests below and stays as it is, so the
		// cycle stops advancing.
		if (sourceentity instanceof AwakenEarlEntity) {
			// The counter is reread before each test, but only the chosen branch writes it, so
			// exactly one branch runs per hit. An entity without GR_FIGHT reads 0 here. The guard
			// on the write below then fails, so its counter never moves past 0 and no later branch
			// is reached.
			if ((sourceentity instanceof LivingEntity _livingEntity51 && _livingEntity51.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
					? _livingEntity51.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
					: 0) == 0) {
				if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_livingEntity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_((sourceentity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
									? _livingEntity2.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
									: 0) + 1);
			} else if ((sourceentity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
					? _livingEntity8.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
					: 0) == 1) {
				if (sourceentity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_livingEntity15.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_((sourceentity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
									? _livingEntity13.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
									: 0) + 1);
				// The animation plays only when the f_19618_ effect's m_19557_() is 25 or less and
				// the f_19606_ effect's m_19564_() is not 4. An absent effect counts as 0, so an
				// entity with neither effect passes. Example: f_19606_ with m_19564_() of 4 blocks
				// the jump attack, while the counter still moves from 1 to 2.
				if ((sourceentity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19618_) ? _livEnt23.m_21124_(MobEffects.f_19618_).m_19557_() : 0) <= 25
						&& ((sourceentity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MobEffects.f_19606_) ? _livEnt33.m_21124_(MobEffects.f_19606_).m_19564_() : 0) != 4)) {
					if (sourceentity instanceof AwakenEarlEntity animatable)
						animatable.setAnimation("jumpattack.weakenearl");
				}
			} else if ((sourceentity instanceof LivingEntity _livingEntity33 && _livingEntity33.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
					? _livingEntity33.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
					: 0) == 2) {
				// Here the animation test runs before the increment; the test never reads
				// GR_FIGHT, so the order of these two steps does not change the outcome.
				if ((sourceentity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(MobEffects.f_19618_) ? _livEnt44.m_21124_(MobEffects.f_19618_).m_19557_() : 0) <= 25
						&& ((sourceentity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(MobEffects.f_19606_) ? _livEnt48.m_21124_(MobEffects.f_19606_).m_19564_() : 0) != 4)) {
					if (sourceentity instanceof AwakenEarlEntity animatable)
						animatable.setAnimation("attack.weakenearl");
				}
				if (sourceentity instanceof LivingEntity _livingEntity45 && _livingEntity45.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_livingEntity45.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_((sourceentity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
									? _livingEntity43.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
									: 0) + 1);
			} else if ((sourceentity instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
					? _livingEntity53.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
					: 0) == 3) {
				if ((sourceentity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(MobEffects.f_19618_) ? _livEnt64.m_21124_(MobEffects.f_19618_).m_19557_() : 0) <= 25
						&& ((sourceentity instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(MobEffects.f_19606_) ? _livEnt68.m_21124_(MobEffects.f_19606_).m_19564_() : 0) != 4)) {
					if (sourceentity instanceof AwakenEarlEntity animatable)
						animatable.setAnimation("attack2.weakenearl");
				}
				if (sourceentity instanceof LivingEntity _livingEntity65 && _livingEntity65.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_livingEntity65.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get())
							.m_22100_((sourceentity instanceof LivingEntity _livingEntity63 && _livingEntity63.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
									? _livingEntity63.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
									: 0) + 1);
			} else if ((sourceentity instanceof LivingEntity _livingEntity73 && _livingEntity73.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
					? _livingEntity73.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
					: 0) == 4) {
				// Step 4 adds an upward 0.2 through m_5997_ and then clears the counter to 0,
				// restarting the cycle; no animation is set on this hit.
				sourceentity.m_5997_(0, 0.2, 0);
				if (sourceentity instanceof LivingEntity _livingEntity79 && _livingEntity79.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_livingEntity79.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
			}
		}
	}
}
