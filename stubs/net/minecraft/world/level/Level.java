// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record Level(Map<BlockPos, BlockState> states) {
	public BlockState getBlockState(BlockPos pos) {
		// Empty positions give null here; Minecraft gives air.
		return states.get(pos);
	}
}
