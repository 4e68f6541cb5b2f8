// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final IntegerProperty AGE_3 = new IntegerProperty(3);
	public static final IntegerProperty AGE_7 = new IntegerProperty(7);
}
