// Stand-in for Minecraft's SweetBerryBushBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SweetBerryBushBlock {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_3;
}
