// Stand-in for Minecraft.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
  public SpawnEggItem(Properties properties) {
    super(properties);
  }
}
