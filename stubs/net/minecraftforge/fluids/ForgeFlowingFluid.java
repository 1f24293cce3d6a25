// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

/** A flowing fluid whose type, source, flowing form, bucket and block come from suppliers (resolved when asked). */
public abstract class ForgeFlowingFluid extends FlowingFluid {
	@Nullable
	private final Supplier<? extends LiquidBlock> block;

	protected ForgeFlowingFluid(Properties properties) {
		this.block = properties.block;
	}

	@Nullable
	public LiquidBlock getBlock() {
		return block != null ? block.get() : null;
	}

	public static class Properties {
		private Supplier<? extends LiquidBlock> block;

		/**
		 * Only block is kept here, while Forge also keeps these three, the bucket and
		 * explosionResistance.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			return this;
		}
	}
}
