package net.mcreator.gloom_raiders;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** Boots the mod once through the stand-in loader and gives each test a fresh server level with one player. */
abstract class ModTestBase {
	protected ModLoader loader;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void newWorld() {
		loader = ModLoader.load();
		loader.newWorld();
		level = loader.level();
		player = loader.player();
	}

	/** Summons the type as the summon command does (finalizeSpawn runs), dx blocks east of the player. */
	@SuppressWarnings("unchecked")
	protected <T extends Entity> T summon(RegistryObject<? extends EntityType<T>> type, double dx) {
		return (T) type.get().m_262496_(level, BlockPos.m_274561_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_()), MobSpawnType.MOB_SUMMONED);
	}

	protected void tick(int n) {
		loader.tick(n);
	}
}
