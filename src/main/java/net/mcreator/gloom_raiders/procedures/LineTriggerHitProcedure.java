/*
 * Handles a hit from an immediate source entity fired by a source entity. If the struck mob has no
 * target, it is turned on the source; the struck entity then takes 20 damage credited to the
 * source, and a block-state level event plays one block above its feet. Finally the immediate
 * source entity is removed, on the server only.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class LineTriggerHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (null != entity) {
			// Retargeting happens only when the struck mob has no target yet, so an existing
			// target is never replaced.
			if (null == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
				if ((entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), (float) 20);
			world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), Block.m_49956_(Blocks.f_50204_.m_49966_()));
		}
		if (null != immediatesourceentity) {
			// The removal is skipped on the client side, so only the server discards the immediate
			// source entity.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
