// Stand-in for Fabric API: data generation into one output folder; run() runs every provider of every pack.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;

public final class FabricDataGenerator {
    private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
            Registry<?> registry = BuiltInRegistries.REGISTRIES.get(key);
            if (registry == null) {
                throw new IllegalStateException("Missing registry: " + key.identifier());
            }
            return (HolderLookup.RegistryLookup<T>) registry;
        }
    };

    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Pack createPack() { return new Pack(); }

    public void run() { providers.forEach(DataProvider::run); }

    public final class Pack {
        private final FabricPackOutput output = new FabricPackOutput(outputFolder);

        public void addProvider(Factory factory) { providers.add(factory.create(output)); }

        public void addProvider(RegistryDependentFactory factory) {
            providers.add(factory.create(output, CompletableFuture.completedFuture(REGISTRIES)));
        }
    }

    public interface Factory {
        DataProvider create(FabricPackOutput output);
    }

    public interface RegistryDependentFactory {
        DataProvider create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries);
    }
}
