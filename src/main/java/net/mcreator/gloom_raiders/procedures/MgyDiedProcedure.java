/*
 * Schedules a delayed effect at a fixed position, passing 56 as the delay to queueServerWork. When
 * the task runs it sends two particle bursts, plays a sound and spawns a new MU_GUIYING entity as
 * mob-summoned. The effects use the coordinates passed in and do not depend on any entity still
 * being there.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MgyDiedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		GloomRaidersMod.queueServerWork(56, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 1.5, 3, 1.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 150, 1.5, 1.5, 1.5, 0.1);
			if (world instanceof Level _level) {
				// On a client level the sound is only played locally; a server broadcasts it with
				// no player excluded. The particles and the spawn need a ServerLevel, so they are
				// skipped on clients.
				if (_level.m_5776_())
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold")), SoundSource.HOSTILE, 1, 1, false);
				else
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold")), SoundSource.HOSTILE, 1, 1);
			}
			if (world instanceof ServerLevel _level)
				GloomRaidersModEntities.MU_GUIYING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		});
	}
}
