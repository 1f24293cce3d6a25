/*
 * Advances a four-hit attack combo for spell sword mobs, kept as a counter in the GR_FIGHT
 * attribute. Forge calls onEntityAttacked on each LivingAttackEvent and passes the entity behind
 * the damage source to execute, which ignores any attacker that isn't a SpellSwordEntity. Each hit
 * reads the counter, plays the animation for that step and writes the next value, so the counter
 * runs 0, 1, 2, 3 and back to 0, and the first hit of a cycle plays no animation. While SPELLING
 * is active the counter still advances, but the attack animations and the hop are skipped.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.SpellSwordEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpellSwordHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The combo tracks the entity behind the damage source, not the one being hit; for
			// sourceless damage this may be null, and execute then returns at once.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same combo logic.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof SpellSwordEntity) {
			// Counter read: the attribute's value, or 0 when the entity isn't living or lacks
			// GR_FIGHT. A mob without the attribute therefore always lands in this branch, but the
			// write below is skipped and the counter never moves.
			if ((sourceentity instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt25.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 0.0) {
				{
					// Step 0 plays no animation and only advances the counter to 1.
					double _setval = (sourceentity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt33.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1;
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(_setval);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt48 && _livEnt48.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt48.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 1.0) {
				{
					double _setval = (sourceentity instanceof LivingEntity _livEnt56 && _livEnt56.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt56.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1;
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(_setval);
				}
				// Step 1 advances to 2 first and then plays attack1 unless SPELLING is active.
				if (!(sourceentity instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
					if (sourceentity instanceof SpellSwordEntity _spellSword)
						_spellSword.setAnimation("attack1.spellsword");
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt93 && _livEnt93.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt93.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 2.0) {
				// Step 2 plays attack2 before advancing to 3. The order differs from step 1, but
				// both happen in the same call, so the outcome is the same.
				if (!(sourceentity instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
					if (sourceentity instanceof SpellSwordEntity _spellSword)
						_spellSword.setAnimation("attack2.spellsword");
				}
				{
					double _setval = (sourceentity instanceof LivingEntity _livEnt105 && _livEnt105.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt105.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1;
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(_setval);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt117 && _livEnt117.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt117.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 3.0) {
				if (!(sourceentity instanceof LivingEntity _livEnt122 && _livEnt122.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
					// Step 3 adds a small upward push of 0.2 alongside attack3; both are skipped
					// under SPELLING.
					sourceentity.m_5997_(0.0, 0.2, 0.0);
					if (sourceentity instanceof SpellSwordEntity _spellSword)
						_spellSword.setAnimation("attack3.spellsword");
				}
				{
					// Writes 4, which the block below at once overwrites with 0 to close the
					// cycle. A value outside 0 to 3, such as 2.5, matches no branch and leaves the
					// counter where it is.
					double _setval = (sourceentity instanceof LivingEntity _livEnt134 && _livEnt134.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt134.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1;
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(_setval);
				}
				{
					double _setval = 0;
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(_setval);
				}
			}
		}
	}
}
