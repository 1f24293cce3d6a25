package net.mcreator.gloom_raiders;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** Boots the mod once through the stand-in loader and gives each test a fresh server level with one player. */
abstract class ModTestBase {
	protected ModLoader loader;
	protected ServerLevel level;
	protected ServerPlayer player;

	/**
	 * Runs before every test, reassigning all three fields, so nothing a test builds is seen by
	 * the next.
	 */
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
		// dx is added to the player's x only; y and z stay the player's, so every summon stands on
		// the player's row at the player's height.
		return (T) type.get().m_262496_(level, BlockPos.m_274561_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_()), MobSpawnType.MOB_SUMMONED);
	}

	protected void tick(int n) {
		loader.tick(n);
	}

	/** Lays stone at height y over x0..x1 and z0..z1: the stand-in level starts as air. */
	protected void floor(int y, int x0, int x1, int z0, int z1) {
		// Both ranges are inclusive: floor(0, -8, 24, -8, 48) lays 33 by 57 = 1881 blocks.
		for (int x = x0; x <= x1; x++)
			for (int z = z0; z <= z1; z++)
				level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}

	/** The entities of the class that the level holds and that are not removed. */
	protected <T extends Entity> List<T> all(Class<T> type) {
		List<T> found = new ArrayList<>();
		level.m_8583_().forEach(e -> {
			// Removed entities are skipped, so a mob that has left the level is not counted.
			if (type.isInstance(e) && !e.m_213877_())
				found.add(type.cast(e));
		});
		return found;
	}

	/** Whether the player has done the advancement gloom_raiders:name that the server loaded. */
	protected boolean granted(String name) {
		// The name gets the gloom_raiders namespace here, so pass the bare path such as
		// "kill_dramatist".
		return player.m_8960_().m_135996_(loader.server().m_129889_().m_136041_(new ResourceLocation("gloom_raiders:" + name))).m_8193_();
	}

	/** The fight counter that the mobs' hit procedures keep in the GR_FIGHT attribute. */
	protected static double fight(LivingEntity entity) {
		return entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_();
	}
}
