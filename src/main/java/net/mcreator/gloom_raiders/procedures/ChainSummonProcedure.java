/*
 * Applies TRAPPED_IN_LOVE to a summoned living entity and starts the summon animation when it is a
 * ChainEntity.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.ChainEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChainSummonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			// The effect has duration 160 and amplifier 0, and is added only when the entity's
			// level returns false from m_5776_.
			if (!((LivingEntity) entity).m_9236_().m_5776_())
				((LivingEntity) entity).m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get(), 160, 0));
		}
		if (entity instanceof ChainEntity) {
			ChainEntity mob = (ChainEntity) entity;
			mob.setAnimation("summon.chain");

		}
	}
}
