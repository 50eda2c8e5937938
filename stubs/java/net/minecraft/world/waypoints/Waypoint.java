// Stand-in for Minecraft: hiding from the locator bar is not modelled.
package net.minecraft.world.waypoints;

import net.minecraft.world.item.Item;

public interface Waypoint {
  static Item.Properties addHideAttribute(Item.Properties properties) {
    return properties;
  }
}
