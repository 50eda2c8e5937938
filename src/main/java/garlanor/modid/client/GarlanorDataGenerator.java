/*
 * Data-generation entrypoint that creates one pack and adds six providers to it: models, recipes,
 * item tags, block tags, block loot tables and chest loot tables. Each provider is passed as a
 * constructor reference, so the generator builds it with its own output and registry lookup.
 */
package garlanor.modid.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import garlanor.modid.client.datagen.ModBlockLootTableProvider;
import garlanor.modid.client.datagen.ModBlockTagProvider;
import garlanor.modid.client.datagen.ModChestLootTableProvider;
import garlanor.modid.client.datagen.ModItemTagProvider;
import garlanor.modid.client.datagen.ModModelProvider;
import garlanor.modid.client.datagen.ModRecipeProvider;

public class GarlanorDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All six providers write into this single pack.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModBlockLootTableProvider::new);
        pack.addProvider(ModChestLootTableProvider::new);
    }
}
