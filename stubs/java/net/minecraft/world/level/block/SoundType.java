// Stand-in for Minecraft: block sound sets.
package net.minecraft.world.level.block;

public enum SoundType {
    STONE, WOOD, GLASS
}
