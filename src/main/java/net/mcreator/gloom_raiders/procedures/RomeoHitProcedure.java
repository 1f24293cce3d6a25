/*
 * Keeps a per-attacker combo counter in the GR_FIGHT attribute of Romeo and Juliet variants and
 * picks an attack animation from its value. The class annotation registers onEntityAttacked on the
 * Forge event bus for LivingAttackEvent. That handler passes the damage source's m_7639_ entity to
 * the private execute, and the public overload runs the same logic with a null event. Romeo
 * variants cycle through 0, 1, 2 and back to 0; Juliet variants through 0, 1, 2, 3 and back to 0.
 * The counter lives on the attacking entity, so each entity's position in its cycle carries over
 * between its attacks.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.JulietEntity;
import net.mcreator.gloom_raiders.entity.KindJulietEntity;
import net.mcreator.gloom_raiders.entity.KindRomeoEntity;
import net.mcreator.gloom_raiders.entity.RomeoEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RomeoHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its target are null-checked here; a null attacker from m_7639_ is
		// rejected at the start of execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the counter logic for a given attacker directly, passing null as the event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A GR_FIGHT read falls back to 0 when the entity is not living or lacks the attribute,
		// and every write is guarded by the same presence check. Such an entity always takes the
		// first branch and nothing changes. A value other than 0, 1 or 2 matches no Romeo branch
		// and is left as it is.
		if ((sourceentity instanceof KindRomeoEntity) || (sourceentity instanceof RomeoEntity)) {
			// Counter 0: step to 1 with no animation, so the first hit of each cycle plays none.
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) == 0) {
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get()))) {
					_entity.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get()))
							.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) + 1));
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) == 1) {
				// Counter 1: step to 2 and play "Romeo.attack1" on whichever Romeo type attacked.
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get()))) {
					_entity.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get()))
							.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) + 1));
				}
				if (sourceentity instanceof RomeoEntity _datEntSetS)
					_datEntSetS.setAnimation("Romeo.attack1");
				if (sourceentity instanceof KindRomeoEntity _datEntSetS)
					_datEntSetS.setAnimation("Romeo.attack1");
			} else if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) == 2) {
				// Counter 2: play "Romeo.attack2", write 3, then overwrite it with 0. The net
				// result is a reset, giving a three-hit cycle.
				if (sourceentity instanceof RomeoEntity _datEntSetS)
					_datEntSetS.setAnimation("Romeo.attack2");
				if (sourceentity instanceof KindRomeoEntity _datEntSetS)
					_datEntSetS.setAnimation("Romeo.attack2");
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get()))) {
					_entity.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get()))
							.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) + 1));
				}
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get()))) {
					_entity.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22100_(0);
				}
			}
		}
		// Juliet variants use a four-step cycle on the same attribute. Values outside 0 to 3 match
		// no branch and stay unchanged.
		if ((sourceentity instanceof JulietEntity) || (sourceentity instanceof KindJulietEntity)) {
			// Counter 0: step to 1 with no animation.
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) == 0) {
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get()))) {
					_entity.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get()))
							.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) + 1));
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) == 1) {
				// Counter 1: step to 2 and play "attack0.Juiet".
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get()))) {
					_entity.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get()))
							.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) + 1));
				}
				if (sourceentity instanceof JulietEntity _datEntSetS)
					_datEntSetS.setAnimation("attack0.Juiet");
				if (sourceentity instanceof KindJulietEntity _datEntSetS)
					_datEntSetS.setAnimation("attack0.Juiet");
			} else if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) == 2) {
				// Counter 2: play "attack1.Juiet" and step to 3.
				if (sourceentity instanceof JulietEntity _datEntSetS)
					_datEntSetS.setAnimation("attack1.Juiet");
				if (sourceentity instanceof KindJulietEntity _datEntSetS)
					_datEntSetS.setAnimation("attack1.Juiet");
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get()))) {
					_entity.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get()))
							.m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) + 1));
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get())) ? _livEnt.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22115_() : 0) == 3) {
				// Counter 3: play "attack2.Juiet" and reset to 0. Example: starting from 0, four
				// attacks give no animation, then attack0, attack1 and attack2, and the fifth
				// attack begins the cycle again.
				if (sourceentity instanceof JulietEntity _datEntSetS)
					_datEntSetS.setAnimation("attack2.Juiet");
				if (sourceentity instanceof KindJulietEntity _datEntSetS)
					_datEntSetS.setAnimation("attack2.Juiet");
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((GloomRaidersModAttributes.GR_FIGHT.get()))) {
					_entity.m_21051_((GloomRaidersModAttributes.GR_FIGHT.get())).m_22100_(0);
				}
			}
		}
	}
}
