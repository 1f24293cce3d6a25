/*
 * Gives a living entity the mod's ACUPOINT_ROOT effect for 150 ticks (7.5 seconds at 20 ticks per
 * second) at amplifier 0, but only when m_5776_ on its m_9236_ result is false. Null and
 * non-living entities are ignored.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AbcHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ACUPOINT_ROOT.get(), 150, 0));
	}
}
