/*
 * Returns true only for a living entity that currently has the HYPNOTIZE_POTION effect; null and
 * non-living entities give false.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HypnotizeShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GloomRaidersModMobEffects.HYPNOTIZE_POTION.get());
	}
}
