// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class SimpleFabricLootTableProvider implements DataProvider {
  private final FabricPackOutput output;
  private final ContextKeySet paramSet;

  public SimpleFabricLootTableProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries, ContextKeySet paramSet) {
    // The registries are ignored in this stub.
    this.output = output;
    this.paramSet = paramSet;
  }

  public abstract void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> tables);

  @Override
  public void run() {
    generate((key, table) -> output.writeData("loot_table", key.identifier(), table.setParamSet(paramSet)));
  }
}
