/*
 * Advances a five-step attack sequence for a PsychicMEntity each time it attacks, using its
 * GR_FIGHT attribute base value as the step counter. Steps 1 to 4 each play a lighting animation
 * unless SPELLING is active. The last step also applies m_5997_(0, 0.2, 0) and resets the counter
 * to 0. The event handler and the public execute(Entity) both lead into the same private method.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.PsychicMEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PsychicMHitProcedure {
	/**
	 * The entity passed on is the damage source's m_7639_(), not the entity being attacked. So
	 * this reacts when a PsychicMEntity is the attacker.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof PsychicMEntity) {
			// The counter is read with m_22115_ and written with m_22100_. If the attribute is
			// absent, it reads as 0, but every write is guarded by the same presence check, so
			// nothing changes.
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
					? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
					: 0) == 0) {
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
							? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
							: 0) + 1);
			} else {
				// A count of 1 advances to 2 with "lighting0.dk". A count of 0 only advances to 1,
				// with no animation.
				if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
						? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
						: 0) == 1) {
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
								? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
								: 0) + 1);
					// While SPELLING is active only the animation is skipped, and the counter
					// still advances. Attacks made during SPELLING therefore use up steps of the
					// sequence.
					if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
						if (sourceentity instanceof PsychicMEntity animatable)
							animatable.setAnimation("lighting0.dk");
					}
				} else {
					if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
							? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
							: 0) == 2) {
						if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
							if (sourceentity instanceof PsychicMEntity animatable)
								animatable.setAnimation("lighting1.dk");
						}
						if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
							_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
									? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
									: 0) + 1);
					} else {
						// A count of 3 advances to 4 with "lighting2.dk2". Any value outside 0 to
						// 4, or one that is not a whole number such as 1.5, matches no branch and
						// leaves the counter unchanged.
						if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
								? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
								: 0) == 3) {
							if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
								_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
										? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
										: 0) + 1);
							if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
								if (sourceentity instanceof PsychicMEntity animatable)
									animatable.setAnimation("lighting2.dk2");
							}
						} else {
							// A count of 4 plays "lighting3.dk", applies m_5997_(0, 0.2, 0) and
							// sets the counter back to 0. Starting from 0, five attacks complete
							// one cycle: 0→1→2→3→4→0.
							if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
									? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
									: 0) == 4) {
								if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
									if (sourceentity instanceof PsychicMEntity animatable)
										animatable.setAnimation("lighting3.dk");
								}
								sourceentity.m_5997_(0, 0.2, 0);
								if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
									_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
							}
						}
					}
				}
			}
		}
	}
}
