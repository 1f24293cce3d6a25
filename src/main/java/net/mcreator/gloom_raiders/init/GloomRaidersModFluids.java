/*
 * Declares the newholywater fluid as two deferred registrations, a source form and a flowing form.
 * On the client, the nested handler gives both the same render layer during client setup.
 */
package net.mcreator.gloom_raiders.init;

import net.mcreator.gloom_raiders.fluid.NewholywaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GloomRaidersModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "gloom_raiders");
	public static final RegistryObject<FlowingFluid> NEWHOLYWATER = REGISTRY.register("newholywater", () -> new NewholywaterFluid.Source());
	/**
	 * The source and flowing forms are separate Fluid instances with separate ids, so each needs
	 * its own entry here and its own render-layer call below.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_NEWHOLYWATER = REGISTRY.register("flowing_newholywater", () -> new NewholywaterFluid.Flowing());

	/**
	 * Limited to Dist.CLIENT because ItemBlockRenderTypes and RenderType are client-only classes.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// setRenderLayer is keyed by fluid instance. It runs in client setup, after
			// registration, because calling .get() any earlier would throw.
			ItemBlockRenderTypes.setRenderLayer(NEWHOLYWATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_NEWHOLYWATER.get(), RenderType.m_110466_());
		}
	}
}
