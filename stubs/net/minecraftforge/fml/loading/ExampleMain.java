// Stand-in host's example start: loads the mod in the stand-in loader and runs a short scene. No real game.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod, prints how many entries each registry got from it, lays a small stone floor under the player (the level
 * starts as air), then for each entity id on the command line (e.g. headsman) summons it beside the player, lets the
 * player (while alive) strike it once, runs 100 server ticks and prints its height, health, synced animation and effects.
 */
public class ExampleMain {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.load();
		System.out.println("Loaded mod " + loader.modId() + " (" + loader.modInstance().getClass().getName() + ")");
		for (Map.Entry<String, List<ResourceLocation>> e : loader.modEntries().entrySet())
			System.out.println("  " + e.getKey() + ": " + e.getValue().size());
		System.out.println("  entity renderers: " + loader.renderers().size() + ", layer definitions: " + loader.layerDefinitions().size()
				+ ", particle providers: " + loader.particleProviders().size() + ", commands: " + loader.dispatcher().getRoot().getChildren().size());
		BlockPos under = loader.player().m_20183_();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				loader.level().m_7731_(under.m_7918_(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
		for (String id : args)
			summonAndStrike(loader, id);
	}

	private static void summonAndStrike(ModLoader loader, String id) {
		ResourceLocation key = id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(loader.modId(), id);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(key);
		if (type == null) {
			System.out.println(key + ": no such entity type");
			return;
		}
		ServerLevel level = loader.level();
		ServerPlayer player = loader.player();
		Entity entity = type.m_262496_(level, BlockPos.m_274561_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_()), MobSpawnType.MOB_SUMMONED);
		if (entity == null) {
			System.out.println(key + ": could not be summoned");
			return;
		}
		if (player.m_6084_())
			player.m_5706_(entity);
		loader.tick(100);
		StringBuilder out = new StringBuilder(key.toString()).append(" at y ").append(entity.m_20186_());
		if (entity instanceof LivingEntity living) {
			out.append(": health ").append(living.m_21223_()).append('/').append(living.m_21233_());
			out.append(living.m_213877_() ? " (removed)" : "");
			out.append(", animation ").append(animation(entity));
			out.append(", effects [");
			String sep = "";
			for (MobEffectInstance effect : living.m_21220_()) {
				out.append(sep).append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) == null ? effect.m_19544_() : ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()))
						.append(" ").append(effect.m_19564_()).append(" ").append(effect.m_19557_()).append("t");
				sep = ", ";
			}
			out.append(']');
		} else {
			out.append(": ").append(entity.m_213877_() ? "removed" : "present").append(", animation ").append(animation(entity));
		}
		System.out.println(out);
	}

	/** The synced animation (getSyncedAnimation) and the one being played (animationprocedure), where the entity has them. */
	private static String animation(Entity entity) {
		String synced = "-";
		String played = "-";
		try {
			Method m = entity.getClass().getMethod("getSyncedAnimation");
			synced = String.valueOf(m.invoke(entity));
		} catch (ReflectiveOperationException ignored) {
		}
		try {
			Field f = entity.getClass().getField("animationprocedure");
			played = String.valueOf(f.get(entity));
		} catch (ReflectiveOperationException ignored) {
		}
		return "synced=" + synced + " procedure=" + played;
	}
}
