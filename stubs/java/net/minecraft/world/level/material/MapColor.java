// Stand-in for Minecraft: map colours.
package net.minecraft.world.level.material;

public enum MapColor {
    NONE, COLOR_LIGHT_GREEN, COLOR_BLUE, COLOR_PURPLE, SNOW
}
