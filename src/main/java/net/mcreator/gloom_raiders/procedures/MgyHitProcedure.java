/*
 * Drives the attack animations of KindMuGuiyingEntity and MuGuiyingEntity whenever one of them is
 * the attacker. On foot, the attacker's GR_FIGHT attribute base value serves as a combo counter
 * that steps once per attack. Depending on its value, the counter picks Attack1, Attack2 or
 * Attack3, or on the last step pushes the attacker upward and resets. While riding, one of three
 * ride animations is chosen at random instead. The public two-argument execute runs the same logic
 * without an event.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.KindMuGuiyingEntity;
import net.mcreator.gloom_raiders.entity.MuGuiyingEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus makes onEntityAttacked run for every LivingAttackEvent.
 */
@Mod.EventBusSubscriber
public class MgyHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// A null event or attacked entity is dropped here; a null attacker taken from the damage
		// source is dropped in execute.
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// a only holds the random roll used in the riding branch.
		double a = 0;
		if (sourceentity instanceof KindMuGuiyingEntity || sourceentity instanceof MuGuiyingEntity) {
			if (!sourceentity.m_20159_()) {
				// Counter trace: 0 becomes 1 with no animation, 1 becomes 2 with Attack1, 2
				// becomes 3 with Attack2, and 3 becomes 4 with Attack3. At 4 the attacker is
				// pushed and the counter resets to 0, so a full cycle spans five attacks. Any
				// other base value matches no branch and stays unchanged.
				if (((sourceentity instanceof LivingEntity _entGetAttribute && _entGetAttribute.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						? _entGetAttribute.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
						: 0) == 0) {
					// An attacker without the attribute reads as 0 above and lands here, but this
					// guard skips the write, so its counter never advances past this step.
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
						_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(((sourceentity instanceof LivingEntity _entGetAttribute
								&& _entGetAttribute.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) ? _entGetAttribute
										.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1);
					}
				} else if (((sourceentity instanceof LivingEntity _entGetAttribute && _entGetAttribute.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						? _entGetAttribute.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
						: 0) == 1) {
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
						_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(((sourceentity instanceof LivingEntity _entGetAttribute
								&& _entGetAttribute.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) ? _entGetAttribute
										.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1);
					}
					// The counter still advances when the attacked entity has the SPELLING effect;
					// only the animation is suppressed.
					if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get())) == true)) {
						if (sourceentity instanceof KindMuGuiyingEntity)
							((KindMuGuiyingEntity) sourceentity).setAnimation("Attack1.Mgy");
						if (sourceentity instanceof MuGuiyingEntity)
							((MuGuiyingEntity) sourceentity).setAnimation("Attack1.Mgy");
					}
				} else if (((sourceentity instanceof LivingEntity _entGetAttribute && _entGetAttribute.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						? _entGetAttribute.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
						: 0) == 2) {
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
						_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(((sourceentity instanceof LivingEntity _entGetAttribute
								&& _entGetAttribute.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) ? _entGetAttribute
										.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1);
					}
					if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get())) == true)) {
						if (sourceentity instanceof KindMuGuiyingEntity)
							((KindMuGuiyingEntity) sourceentity).setAnimation("Attack2.Mgy");
						if (sourceentity instanceof MuGuiyingEntity)
							((MuGuiyingEntity) sourceentity).setAnimation("Attack2.Mgy");
					}
				} else if (((sourceentity instanceof LivingEntity _entGetAttribute && _entGetAttribute.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						? _entGetAttribute.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
						: 0) == 3) {
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
						_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(((sourceentity instanceof LivingEntity _entGetAttribute
								&& _entGetAttribute.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) ? _entGetAttribute
										.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) + 1);
					}
					if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get())) == true)) {
						if (sourceentity instanceof KindMuGuiyingEntity)
							((KindMuGuiyingEntity) sourceentity).setAnimation("Attack3.Mgy");
						if (sourceentity instanceof MuGuiyingEntity)
							((MuGuiyingEntity) sourceentity).setAnimation("Attack3.Mgy");
					}
				} else if (((sourceentity instanceof LivingEntity _entGetAttribute && _entGetAttribute.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						? _entGetAttribute.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_()
						: 0) == 4) {
					// Adds 0.2 of upward motion before clearing the counter to 0, which restarts
					// the cycle at the silent first step.
					sourceentity.m_5997_(0, 0.2, 0);
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
						_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
				}
			} else {
				// This branch is reached only while the attacker is a passenger, so the check
				// always holds. The counter is neither read nor changed while riding.
				if (sourceentity.m_20159_()) {
					// The roll spans 1 to 3 inclusive with equal chance, so exactly one ride
					// animation is picked.
					a = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (a == 1) {
						if (sourceentity instanceof MuGuiyingEntity)
							((MuGuiyingEntity) sourceentity).setAnimation("RideAttack1.Mgy");
						if (sourceentity instanceof KindMuGuiyingEntity)
							((KindMuGuiyingEntity) sourceentity).setAnimation("RideAttack1.Mgy");
					} else if (a == 2) {
						if (sourceentity instanceof MuGuiyingEntity)
							((MuGuiyingEntity) sourceentity).setAnimation("RideAttack2.Mgy");
						if (sourceentity instanceof KindMuGuiyingEntity)
							((KindMuGuiyingEntity) sourceentity).setAnimation("RideAttack2.Mgy");
					} else if (a == 3) {
						if (sourceentity instanceof MuGuiyingEntity)
							((MuGuiyingEntity) sourceentity).setAnimation("RideAttack3.Mgy");
						if (sourceentity instanceof KindMuGuiyingEntity)
							((KindMuGuiyingEntity) sourceentity).setAnimation("RideAttack3.Mgy");
					}
				}
			}
		}
	}
}
