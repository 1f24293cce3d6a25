/*
 * Schedules a delayed strike on an entity. After GloomRaidersMod.queueServerWork's delay of 1, it
 * sends a BIG_NUN_SLASH particle one block above the given point on server levels, then damages
 * the entity by the value of its own Attributes.f_22284_ attribute.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ArmorBreakOverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The lambda captures world, x, y and z as they were passed in, so the particle appears at
		// the position from the call, not at wherever the entity stands when the queued work runs.
		GloomRaidersMod.queueServerWork(1, () -> {
			if (entity != null) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GloomRaidersModParticleTypes.BIG_NUN_SLASH.get(), x, y + 1, z, 1, 0, 1, 0, 0.1);
				// The damage equals the attribute's m_22135_ value, so a value of 8.0 deals 8f.
				// Non-living entities, and those without the attribute, are hit for 0.
				entity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_)),
						(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)
								? _livEnt.m_21051_(Attributes.f_22284_).m_22135_()
								: 0));
			}
		});
	}
}
