/*
 * Data generation for chest loot tables. generate hands each table builder to the consumer under
 * its loot-table key, and the Fabric base class writes it out as a JSON file. DataGenerationTest
 * reads the silenthold file back and checks its rolls and its two entries.
 */
package garlanor.modid.client.datagen;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import garlanor.modid.item.ModItems;
import garlanor.modid.loot_table.ModLootTables;

/**
 * Chest loot tables; the silenthold chest holds starter pearls and starter eyes.
 */
public class ModChestLootTableProvider extends SimpleFabricLootTableProvider {

    public ModChestLootTableProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        // CHEST tells the base class which loot-context parameter set these tables are written
        // for.
        super(output, registryLookup, LootContextParamSets.CHEST);
    }

    /**
     * Each accept call yields one table file. Neither entry sets a weight, so both keep the
     * default weight of 1, and each roll has an even chance of either item.
     */
    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> consumer) {
        // One pool rolled 1 to 3 times; each roll gives a starter pearl or a starter eye.
        consumer.accept(ModLootTables.SILENTHOLD_CHEST_LOOT, LootTable.lootTable()
                .withPool(LootPool.lootPool()
                        .setRolls(UniformGenerator.between(1.0F, 3.0F))
                        .add(LootItem.lootTableItem(ModItems.STARTER_PEARL))
                        .add(LootItem.lootTableItem(ModItems.STARTER_EYE))));
    }

}
