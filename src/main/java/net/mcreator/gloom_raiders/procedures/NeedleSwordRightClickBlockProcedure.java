/*
 * Gives an item a right-click effect that spawns a growing ring of POISON_SWORD entities around
 * the user, in three waves. The first wave places 4 entities one block away along the x and z
 * axes. A queued task then adds 8 more: the four diagonals and the axis points two blocks out. A
 * second queued task nested inside it adds the last 12 at knight-move offsets and three blocks out
 * on the axes, for 24 in all. A player using it gets an item cooldown first, and while that
 * cooldown runs nothing happens.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NeedleSwordRightClickBlockProcedure {
	/**
	 * Does nothing if the entity is null. It can run on either side, but sounds are played on both
	 * sides and entities are spawned only when the world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a Player can be on cooldown, so the ternary gives false for any other entity and
		// the effect always runs for it. For a player the effect is skipped while this item type
		// is still cooling down.
		if (!(entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			if (world instanceof Level _level) {
				// On the client the sound is played locally at the entity's position without a
				// distance delay. The server branch sends it to nearby players instead, so the
				// user hears it whichever side runs this.
				if (_level.m_5776_()) {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundSource.HOSTILE, 1,
							1, false);
				} else {
					// Passing null as the player means no listener is excluded, so the user also
					// receives the sound from the server.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundSource.HOSTILE, 1, 1);
				}
			}
			// BlockPos.containing floors each coordinate. An entity at x = 10.7 gives 11.7 and
			// block 11, while x = -0.3 minus 1 gives -1.3 and block -2.
			if (world instanceof ServerLevel _level)
				GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
			// The queued lambda reads the entity's position again when it runs. If the user has
			// moved, the later waves centre on the new position rather than the original one.
			GloomRaidersMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
				// This task is queued only when the previous one runs, so its delay of 5 adds to
				// the earlier 10, for 15 after the click. The next eight offsets are the
				// knight-move cells (±1, ±2) and (±2, ±1).
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
					// The last four spawns are the axis points three blocks out, closing the
					// outermost ring of the 24-entity pattern.
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 3), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 3), MobSpawnType.MOB_SUMMONED);
				});
			});
		}
	}
}
