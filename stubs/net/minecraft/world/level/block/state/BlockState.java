// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block block, int age) {
	public Block getBlock() {
		return block;
	}
	public boolean is(Block other) {
		return block == other;
	}
	public boolean hasProperty(IntegerProperty property) {
		return block.age == property;
	}
	/**
	 * Property ignored; Minecraft throws if the state lacks it.
	 */
	public int getValue(IntegerProperty property) {
		return age;
	}
	public BlockState setValue(IntegerProperty property, int value) {
		return new BlockState(block, value);
	}
}
