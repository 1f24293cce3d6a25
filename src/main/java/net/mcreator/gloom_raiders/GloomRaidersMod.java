/*
 * Serves as the mod's entry point and as a small server-side delay scheduler. The constructor
 * registers this instance with MinecraftForge.EVENT_BUS and hands each REGISTRY, plus PROFESSIONS,
 * to the mod event bus. Other code calls queueServerWork to add a Runnable with a tick count. At
 * the end of each server tick, tick lowers every entry's count by one, runs the entries that reach
 * zero and then removes them.
 */
package net.mcreator.gloom_raiders;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModBlocks;
import net.mcreator.gloom_raiders.init.GloomRaidersModEnchantments;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModFluidTypes;
import net.mcreator.gloom_raiders.init.GloomRaidersModFluids;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.mcreator.gloom_raiders.init.GloomRaidersModPotions;
import net.mcreator.gloom_raiders.init.GloomRaidersModSounds;
import net.mcreator.gloom_raiders.init.GloomRaidersModTabs;
import net.mcreator.gloom_raiders.init.GloomRaidersModVillagerProfessions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("gloom_raiders")
public class GloomRaidersMod {
	public static final String MODID = "gloom_raiders";

	public GloomRaidersMod() {
		// Without this registration the @SubscribeEvent tick method below would receive no server
		// tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GloomRaidersModSounds.REGISTRY.register(bus);
		GloomRaidersModBlocks.REGISTRY.register(bus);
		GloomRaidersModItems.REGISTRY.register(bus);
		GloomRaidersModEntities.REGISTRY.register(bus);
		GloomRaidersModEnchantments.REGISTRY.register(bus);
		GloomRaidersModTabs.REGISTRY.register(bus);
		GloomRaidersModMobEffects.REGISTRY.register(bus);
		GloomRaidersModPotions.REGISTRY.register(bus);
		GloomRaidersModParticleTypes.REGISTRY.register(bus);
		GloomRaidersModAttributes.REGISTRY.register(bus);
		GloomRaidersModFluidTypes.REGISTRY.register(bus);
		GloomRaidersModFluids.REGISTRY.register(bus);
		GloomRaidersModVillagerProfessions.PROFESSIONS.register(bus);
	}

	/**
	 * Each entry maps an action to its remaining tick count. The concurrent queue keeps the
	 * iteration in tick from failing when queueServerWork adds entries at the same time.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1. The count is lowered before it is compared with exactly 0, so a
	 * count of 0 or less skips past zero and its action never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Example: an entry queued with 3 reads 2, then 1, then 0 at the third END phase,
				// and is collected then.
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass finishes. Work that a running action
			// queues is first counted on the next tick.
			actions.forEach(e -> e.getKey().run());
			// If an action throws, this removal is not reached for that tick.
			workQueue.removeAll(actions);
		}
	}
}
