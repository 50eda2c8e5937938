// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public enum MapColor {
  COLOR_LIGHT_GREEN, COLOR_BLUE, COLOR_PURPLE, SNOW
}
