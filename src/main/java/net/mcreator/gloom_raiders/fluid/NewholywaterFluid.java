/*
 * Builds a Forge fluid in two forms, a source and a flowing one. Both share a single Properties
 * object that ties together the fluid type, both fluid forms, the bucket item and the liquid
 * block.
 */
package net.mcreator.gloom_raiders.fluid;

import net.mcreator.gloom_raiders.init.GloomRaidersModBlocks;
import net.mcreator.gloom_raiders.init.GloomRaidersModFluidTypes;
import net.mcreator.gloom_raiders.init.GloomRaidersModFluids;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class NewholywaterFluid extends ForgeFlowingFluid {
	/**
	 * Each supplier defers its registry lookup until Forge asks for it, so this static field can
	 * be built before those objects are registered; explosion resistance is set to 100.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> GloomRaidersModFluidTypes.NEWHOLYWATER_TYPE.get(), () -> GloomRaidersModFluids.NEWHOLYWATER.get(),
			() -> GloomRaidersModFluids.FLOWING_NEWHOLYWATER.get()).explosionResistance(100f).bucket(() -> GloomRaidersModItems.NEWHOLYWATER_BUCKET.get())
			.block(() -> (LiquidBlock) GloomRaidersModBlocks.NEWHOLYWATER.get());

	/**
	 * The private constructor means only the nested Source and Flowing classes can extend this
	 * class.
	 */
	private NewholywaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends NewholywaterFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends NewholywaterFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Flowing adds f_75948_ to its state definition and reads its m_7430_ value back from
			// it, while Source always returns 8.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
