/*
 * Swaps the mod's USURY effect and the MobEffects.f_19606_ effect between entity and sourceentity,
 * and sets the "killskill.Shylock" animation when entity is a KindShylockEntity. Three checks run
 * in order on the same call. The first clears USURY from both sides. The second gives entity
 * f_19606_ and USURY when it lacks f_19606_. The third gives sourceentity USURY when entity holds
 * f_19606_ but sourceentity has no USURY. Effects are only added to a side whose
 * m_9236_().m_5776_() is false.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.ArrayList;

import net.mcreator.gloom_raiders.entity.KindShylockEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class KindShylockDropProcedure {
	

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// For a TamableAnimal, nothing happens when sourceentity is the entity returned by its
		// m_269323_. For any other entity the right side is null, and since sourceentity is
		// non-null here this check always passes.
		if (sourceentity != (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null)) {
			// All four parts must hold: both sides carry USURY, entity's USURY m_19557_ count is
			// below 300, and its m_21223_ value is at most 2. Example: a count of 299 with a value
			// of 2.0 clears both; a count of 300 does not.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GloomRaidersModMobEffects.USURY.get()) : false)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GloomRaidersModMobEffects.USURY.get()) : false)
							&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.USURY.get()) ? _livEnt.m_21124_(GloomRaidersModMobEffects.USURY.get()).m_19557_() : 0) < 300
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) <= 2))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GloomRaidersModMobEffects.USURY.get());
				// USURY is removed before the later checks read it. So when entity already holds
				// f_19606_, the stripped sourceentity passes the later no-USURY check and is given
				// USURY again, with the animation.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(GloomRaidersModMobEffects.USURY.get());
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 750, 2));
				//触及诈术
				if (entity instanceof KindShylockEntity) {
					((KindShylockEntity) entity).setAnimation("killskill.Shylock");
				}
				//触及高利贷
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.USURY.get(), 750, 0));
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.USURY.get(), 750, 0));
				
			}
			
			
			
			// This block runs after the one above. If that block ran and its adds took effect,
			// sourceentity now has USURY and this branch does nothing. So it acts when entity held
			// f_19606_ on entry, or when the adds above were skipped.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GloomRaidersModMobEffects.USURY.get()) : false) == false) {
					//触及诈术
					if (entity instanceof KindShylockEntity) {
						((KindShylockEntity) entity).setAnimation("killskill.Shylock");
					}
					//触及高利贷
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.USURY.get(), 750, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 750, 2));
					
				}
			}
			
			
			
		
			
		}
	}
}
