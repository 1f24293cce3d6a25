// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_()); // air
	public static final Block f_152496_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_152504_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_152537_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_152549_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50004_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50043_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50046_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50126_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50133_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50141_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50183_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50184_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50204_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50268_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50322_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50330_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50361_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50376_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50449_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50453_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50568_ = new Block(BlockBehaviour.Properties.m_284310_());
}
