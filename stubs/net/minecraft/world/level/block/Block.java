// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	// BLOCK_STATE_REGISTRY: air has id 0, every other state 1 + its place here
	private static final List<BlockState> BLOCK_STATE_REGISTRY = new ArrayList<>();
	private final BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultBlockState = new BlockState(this);
		BLOCK_STATE_REGISTRY.add(defaultBlockState);
	}

	public static int m_49956_(BlockState state) {
		return state == null || state.m_60795_() ? 0 : 1 + BLOCK_STATE_REGISTRY.indexOf(state);
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	// getFriction
	public float m_49958_() {
		return friction;
	}

	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}
}
