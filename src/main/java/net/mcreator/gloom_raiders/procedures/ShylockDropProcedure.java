/*
 * Links a target and a source entity through USURY and gives the target f_19606_. First, USURY is
 * removed from both when both have it, the target's USURY m_19557_ is under 300 and its m_21223_
 * is at most 2. Next, a target without f_19606_ gains it for 750 at amplifier 2, a ShylockEntity
 * plays killskill.Shylock, and both entities gain USURY for 750. Last, a target that already has
 * f_19606_ while the source lacks USURY receives the same animation and effects, except that only
 * the source is given USURY.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.ArrayList;

import net.mcreator.gloom_raiders.entity.ShylockEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShylockDropProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All five conditions must hold. A non-living target reads as -1 for m_21223_, but the
		// earlier LivingEntity checks have already ruled that case out.
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.USURY.get()) && entity instanceof LivingEntity _livEnt2
				&& _livEnt2.m_21023_(GloomRaidersModMobEffects.USURY.get())
				&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GloomRaidersModMobEffects.USURY.get())
						? _livEnt3.m_21124_(GloomRaidersModMobEffects.USURY.get()).m_19557_()
						: 0) < 300
				&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) <= 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GloomRaidersModMobEffects.USURY.get());
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(GloomRaidersModMobEffects.USURY.get());
		}
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 750, 2));
			if (entity instanceof ShylockEntity) {ShylockEntity animatable = (ShylockEntity) entity;animatable.setAnimation("killskill.Shylock");
			}
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.USURY.get(), 750, 0));
			}
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.USURY.get(), 750, 0));
		}
		// This block also catches the state just left by the first block. Suppose USURY was
		// removed from both and the target still holds f_19606_: the source lacks USURY and the
		// target has f_19606_, so the source gets USURY back at once while the target does not.
		if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19606_) && !(sourceentity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(GloomRaidersModMobEffects.USURY.get()))) {
			if (entity instanceof ShylockEntity) {ShylockEntity animatable = (ShylockEntity) entity;animatable.setAnimation("killskill.Shylock");
			}
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.USURY.get(), 750, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 750, 2));
		}
	}
}
