// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemTags {
  public static final TagKey<Item> GAZE_DISGUISE_EQUIPMENT = create("gaze_disguise_equipment");
  public static final TagKey<Item> MAP_INVISIBILITY_EQUIPMENT = create("map_invisibility_equipment");
  public static final TagKey<Item> EQUIPPABLE_ENCHANTABLE = create("enchantable/equippable");
  public static final TagKey<Item> VANISHING_ENCHANTABLE = create("enchantable/vanishing");

  private static TagKey<Item> create(String name) {
    return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
  }
}
