// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public record LootItem(Identifier name, Object functions) {
  public static LootItem lootTableItem(ItemLike item) { return new LootItem(BuiltInRegistries.ITEM.getKey(item.asItem()), null); }
}
