/*
 * Handles the spell projectile striking an entity. The projectile is removed when it is not on the
 * client, two particle bursts spawn at the hit point, and the struck entity takes 10 damage. All
 * three entities must be non-null or nothing happens.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrufixSwordSpellTriggerHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if ((null != immediatesourceentity)) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		if ((null != entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 2, 0.0, 0.0, 0.0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 6, 0.0, 0.0, 0.0, 1);
			// The damage is attributed to sourceentity rather than to the projectile. It uses the
			// same damage type as the area spell, which deals 5 where this deals 10.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), (float) 10);
		}
	}
}
