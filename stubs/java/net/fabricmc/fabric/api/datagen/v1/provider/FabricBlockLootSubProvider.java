// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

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

  protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    this.output = output;
  }

  public abstract void generate();

  @Override
  public void run() { generate(); }

  protected void dropSelf(Block block) {
    LootTable.Builder table = LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(block)));
    output.writeData("loot_table/blocks", BuiltInRegistries.BLOCK.getKey(block), table.setParamSet(LootContextParamSets.BLOCK));
  }
}
