// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	// Forge's constructor
	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	// Forge: the fluid this bucket holds
	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	// use: pours the fluid's block into the air block before the first block the player looks at (within 5 blocks); an empty bucket is left
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		Vec3 eye = player.m_146892_(), look = player.m_20154_();
		BlockPos last = BlockPos.m_274561_(eye.f_82479_, eye.f_82480_, eye.f_82481_);
		for (double d = 0.1; d <= 5.0; d += 0.1) {
			BlockPos pos = BlockPos.m_274561_(eye.f_82479_ + look.f_82479_ * d, eye.f_82480_ + look.f_82480_ * d, eye.f_82481_ + look.f_82481_ * d);
			if (level.m_8055_(pos).m_60795_()) {
				last = pos;
				continue;
			}
			// Only a ForgeFlowingFluid is poured, and only into air; vanilla water, lava and
			// empty-bucket pickup fail here.
			if (!(getFluid() instanceof ForgeFlowingFluid fluid) || fluid.getBlock() == null || !level.m_8055_(last).m_60795_())
				return InteractionResultHolder.m_19100_(stack);
			level.m_7731_(last, fluid.getBlock().m_49966_(), 11);
			return InteractionResultHolder.m_19092_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_), level.m_5776_());
		}
		return InteractionResultHolder.m_19098_(stack);
	}
}
