// Stand-in for Fabric API: block loot tables, written to data/NAMESPACE/loot_table/blocks/BLOCK.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public abstract class FabricBlockLootSubProvider extends SimpleFabricLootTableProvider {
    private BiConsumer<ResourceKey<LootTable>, LootTable.Builder> tables;

    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, LootContextParamSets.BLOCK);
    }

    public abstract void generate();

    @Override
    public final void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> tables) {
        this.tables = tables;
        generate();
    }

    /** The block drops its own item, once. */
    protected void dropSelf(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        tables.accept(ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath(id.namespace(), "blocks/" + id.path())),
                LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(block))));
    }
}
