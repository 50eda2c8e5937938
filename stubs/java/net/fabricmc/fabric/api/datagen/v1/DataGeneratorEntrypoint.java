// Stand-in for Fabric API: the "fabric-datagen" entrypoint type, called by StandInLoader.runDataGeneration.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator generator);
}
