// Stand-in for Fabric API.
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
  private final FabricPackOutput output;
  private final List<DataProvider> providers = new ArrayList<>();

  public FabricDataGenerator(Path folder) {
    output = new FabricPackOutput(folder);
  }

  public Pack createPack() { return new Pack(); }

  public void run() { providers.forEach(DataProvider::run); }

  public final class Pack {
    public void addProvider(Factory factory) { providers.add(factory.create(output)); }

    public void addProvider(RegistryDependentFactory factory) {
      // Lookups here come only from BuiltInRegistries.REGISTRIES; in Fabric API, the lookup given
      // to providers also holds data-driven registries such as biomes.
      providers.add(factory.create(output, CompletableFuture.completedFuture(new HolderLookup.Provider() {
        @Override
        public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
          return (HolderLookup.RegistryLookup<T>) BuiltInRegistries.REGISTRIES.get(key);
        }
      })));
    }
  }

  public interface Factory {
    DataProvider create(FabricPackOutput output);
  }

  public interface RegistryDependentFactory {
    DataProvider create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries);
  }
}
