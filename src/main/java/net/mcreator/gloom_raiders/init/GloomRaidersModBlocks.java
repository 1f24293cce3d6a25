/*
 * Registers eleven blocks under the gloom_raiders namespace through one DeferredRegister, and on
 * the client registers color handlers for two of them. Each supplier builds its block only when
 * the block registry event fires, so get() on these RegistryObjects works only after registration.
 * The nested handler passes color registration to static methods on FakeWaterBlock and
 * FakeGrassBlockBlock, and the other nine blocks get no handler here.
 */
package net.mcreator.gloom_raiders.init;

import net.mcreator.gloom_raiders.block.FakeGrassBlockBlock;
import net.mcreator.gloom_raiders.block.FakeStoneBlock;
import net.mcreator.gloom_raiders.block.FakeWaterBlock;
import net.mcreator.gloom_raiders.block.NewholywaterBlock;
import net.mcreator.gloom_raiders.block.PhantomChainBlock;
import net.mcreator.gloom_raiders.block.PhantomLightBlock;
import net.mcreator.gloom_raiders.block.PhantomPlankBlock;
import net.mcreator.gloom_raiders.block.PhantomStairsBlock;
import net.mcreator.gloom_raiders.block.PhantomStoneBlock;
import net.mcreator.gloom_raiders.block.PhantomStoneStairsBlock;
import net.mcreator.gloom_raiders.block.PhantomWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GloomRaidersModBlocks {
	/**
	 * Block ids become gloom_raiders:name, so renaming a registered name changes the id, and saved
	 * worlds holding the old id lose those blocks.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gloom_raiders");
	/**
	 * The suppliers are lambdas, so each block is built at registration time and not when this
	 * class loads.
	 */
	public static final RegistryObject<Block> NEWHOLYWATER = REGISTRY.register("newholywater", () -> new NewholywaterBlock());
	public static final RegistryObject<Block> PHANTOM_CHAIN = REGISTRY.register("phantom_chain", () -> new PhantomChainBlock());
	public static final RegistryObject<Block> PHANTOM_PLANK = REGISTRY.register("phantom_plank", () -> new PhantomPlankBlock());
	public static final RegistryObject<Block> PHANTOM_STAIRS = REGISTRY.register("phantom_stairs", () -> new PhantomStairsBlock());
	public static final RegistryObject<Block> PHANTOM_WOOD = REGISTRY.register("phantom_wood", () -> new PhantomWoodBlock());
	public static final RegistryObject<Block> PHANTOM_STONE_STAIRS = REGISTRY.register("phantom_stone_stairs", () -> new PhantomStoneStairsBlock());
	public static final RegistryObject<Block> PHANTOM_LIGHT = REGISTRY.register("phantom_light", () -> new PhantomLightBlock());
	public static final RegistryObject<Block> PHANTOM_STONE = REGISTRY.register("phantom_stone", () -> new PhantomStoneBlock());
	public static final RegistryObject<Block> FAKE_WATER = REGISTRY.register("fake_water", () -> new FakeWaterBlock());
	public static final RegistryObject<Block> FAKE_GRASS_BLOCK = REGISTRY.register("fake_grass_block", () -> new FakeGrassBlockBlock());
	public static final RegistryObject<Block> FAKE_STONE = REGISTRY.register("fake_stone", () -> new FakeStoneBlock());

	/**
	 * Dist.CLIENT keeps this class from loading on a dedicated server, and the MOD bus is needed
	 * because RegisterColorHandlersEvent fires there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Both calls receive the same event, so a new tinted block needs its own call added
			// here.
			FakeWaterBlock.blockColorLoad(event);
			FakeGrassBlockBlock.blockColorLoad(event);
		}
	}
}
