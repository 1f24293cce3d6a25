/*
 * Handles a projectile hitting an entity. It sends the same three particle bursts 1.5 blocks above
 * the struck entity's position, then removes the projectile server-side. No damage is dealt here.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TuffLineForEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// Without the struck entity there is no position to mark, so the projectile is not
		// discarded either.
		if (entity == null || immediatesourceentity == null)
			return;
		if (null != entity) {
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 5, 0.3, 0.3, 0.3, 0.1);
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 5, 0.3, 0.3, 0.3, 0.1);
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 5, 0.3, 0.3, 0.3, 0.1);
			}
		}
		if (null != immediatesourceentity) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
