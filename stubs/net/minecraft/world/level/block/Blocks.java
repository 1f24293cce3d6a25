// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * m_60910_ does nothing in this stub, so air differs from the other blocks only by identity,
	 * which BlockState.m_60795_ checks.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_()); // air
	/**
	 * Every block here gets the same default properties, so each has friction 0.6; Minecraft gives
	 * each block its own properties.
	 */
	public static final Block f_152496_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152504_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152537_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152549_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50004_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50043_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50046_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50069_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50126_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50133_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50141_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50183_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50184_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50204_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50268_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50322_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50330_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50361_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50376_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50440_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50449_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50453_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50568_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));

	// every vanilla block here but air has its block item, as the game's Items registers one for each
	private static Block withItem(Block block) {
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
