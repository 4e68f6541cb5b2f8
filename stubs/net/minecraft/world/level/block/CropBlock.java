// Stand-in for Minecraft's CropBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
	public CropBlock(IntegerProperty age) {
		super(age);
	}
	public int getMaxAge() {
		return age.max();
	}
}
