// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

public record Player(boolean isCreative, boolean isSpectator, boolean isCrouching) {
}
