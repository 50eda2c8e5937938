// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.entity.EntityType;

public class Registries {
  public static final ResourceKey<Registry<Block>> BLOCK = create("block");
  public static final ResourceKey<Registry<Item>> ITEM = create("item");
  public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = create("entity_type");
  public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = create("damage_type");
  public static final ResourceKey<Registry<Level>> DIMENSION = create("dimension");
  public static final ResourceKey<Registry<LootTable>> LOOT_TABLE = create("loot_table");
  public static final ResourceKey<Registry<Structure>> STRUCTURE = create("worldgen/structure");
  public static final ResourceKey<Registry<Biome>> BIOME = create("worldgen/biome");
  public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = create("creative_mode_tab");

  private static <T> ResourceKey<Registry<T>> create(String name) {
    return ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(name));
  }
}
