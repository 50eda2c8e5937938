// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public abstract class FabricBlockLootSubProvider implements DataProvider {
  private final FabricPackOutput output;

  /**
   * The registries are ignored in this stub.
   */
  protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    this.output = output;
  }

  public abstract void generate();

  @Override
  public void run() { generate(); }

  protected void add(Block block, LootTable.Builder table) {
    output.writeData("loot_table/blocks", BuiltInRegistries.BLOCK.getKey(block), table.setParamSet(LootContextParamSets.BLOCK));
  }

  protected void dropSelf(Block block) {
    // There is no survives_explosion condition here, unlike Minecraft's dropSelf.
    add(block, LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(block))));
  }

  // Two of the slab when its type state is double.
  protected LootTable.Builder createSlabItemTable(Block slab) {
    Object isDouble = Map.of("condition", "minecraft:block_state_property", "block", BuiltInRegistries.BLOCK.getKey(slab), "properties", Map.of("type", "double"));
    Object setCount = Map.of("function", "minecraft:set_count", "count", 2, "conditions", List.of(isDouble));
    // There is no explosion decay here; Minecraft's slab table also applies it.
    return LootTable.lootTable().withPool(LootPool.lootPool().add(new LootItem(BuiltInRegistries.ITEM.getKey(slab.asItem()), List.of(setCount))));
  }
}
