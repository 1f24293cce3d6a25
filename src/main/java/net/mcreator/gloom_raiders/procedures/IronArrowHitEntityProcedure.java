/*
 * Runs when the arrow hits an entity. It removes the immediate source entity, and unless the hit
 * entity is one of five listed mod entity types, it fires world event 2001 at the hit position
 * with a block's default state.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.BaguaEntity;
import net.mcreator.gloom_raiders.entity.FireMonsterEntity;
import net.mcreator.gloom_raiders.entity.SoldierCrossbowEntity;
import net.mcreator.gloom_raiders.entity.SoldierLanceEntity;
import net.mcreator.gloom_raiders.entity.StrategistEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class IronArrowHitEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The removal happens only when the level check passes, so it runs on one side only.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// FireMonster, SoldierCrossbow, SoldierLance, Bagua and Strategist entities get no world
		// event. Every other entity type does.
		if (!(entity instanceof FireMonsterEntity || entity instanceof SoldierCrossbowEntity || entity instanceof SoldierLanceEntity || entity instanceof BaguaEntity || entity instanceof StrategistEntity)) {
			// The block position comes from the double coordinates given to the procedure, and the
			// event's data is the state ID of the block's default state.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50376_.m_49966_()));
		}
	}
}
