// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.AGE_3;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.AGE_7;

public class Blocks {
	public static final Block NETHER_WART = new Block(NetherWartBlock.AGE);
	public static final Block WHEAT = new CropBlock(AGE_7);
	public static final Block CARROTS = new CropBlock(AGE_7);
	public static final Block POTATOES = new CropBlock(AGE_7);
	public static final Block BEETROOTS = new CropBlock(AGE_3);
	public static final Block SWEET_BERRY_BUSH = new Block(SweetBerryBushBlock.AGE);
}
