// Stand-in for Minecraft's NetherWartBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class NetherWartBlock {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_3;
}
