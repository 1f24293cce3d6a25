/*
 * Starts a ward's first summon. A WardEntity plays the summon.barrier animation, and any living
 * entity, ward or not, gets the trapped-in-love effect for 40 ticks at amplifier 0, added on the
 * server only.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.WardEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WardFirstSummonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof WardEntity) {
			((WardEntity) entity).setAnimation("summon.barrier");
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get(), 40, 0));
	}
}
