/*
 * Turns the entity's eyes toward the given point; on the server side only, a living entity also
 * gets the TRAPPED_IN_LOVE effect for 360 ticks at amplifier 0.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class WarpLanceFirstSummonProcedure {

	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
		// At 20 ticks per second, 360 ticks is 18 seconds.
		if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
			_livingEntity5.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get(), 360, 0));
	}
}
