// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Block {
	public final IntegerProperty age;
	public Block(IntegerProperty age) {
		this.age = age;
	}
	public BlockState defaultBlockState() {
		return new BlockState(this, 0);
	}
}
