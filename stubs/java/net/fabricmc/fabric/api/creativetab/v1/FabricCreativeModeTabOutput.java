// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.List;

import net.minecraft.world.item.Item;

public record FabricCreativeModeTabOutput(List<Item> items) {
  public void accept(Item item) {
    items.add(item);
  }

  /** Puts the items right after the anchor, in the order given; with no anchor in the tab they go last. */
  public void insertAfter(Item anchor, Item... newItems) {
    int index = items.indexOf(anchor);
    items.addAll(index < 0 ? items.size() : index + 1, List.of(newItems));
  }
}
