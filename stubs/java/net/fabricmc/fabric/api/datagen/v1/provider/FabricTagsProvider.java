// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
  private final FabricPackOutput output;
  private final CompletableFuture<HolderLookup.Provider> registries;
  private final Map<TagKey<T>, List<T>> tags = new LinkedHashMap<>();

  protected FabricTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    this.output = output;
    this.registries = registries;
  }

  protected abstract void addTags(HolderLookup.Provider registries);

  protected TagAppender<T> valueLookupBuilder(TagKey<T> tag) {
    return new TagAppender<>(tags.computeIfAbsent(tag, key -> new ArrayList<>()));
  }

  @Override
  public void run() {
    HolderLookup.Provider lookup = registries.join();
    addTags(lookup);
    tags.forEach((tag, members) -> {
      Registry<T> registry = (Registry<T>) lookup.lookupOrThrow(tag.registry());
      output.writeData("tags/" + tag.registry().identifier().path(), tag.location(), Map.of("values", members.stream().map(registry::getKey).toList()));
    });
  }

  public record TagAppender<T>(List<T> members) {
    /**
     * Only plain members can be added here; Fabric API's appender also takes other tags and
     * optional entries.
     */
    public TagAppender<T> add(T member) {
      members.add(member);
      return this;
    }
  }

  public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
    public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
      super(output, registries);
    }
  }

  public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
    public BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
      super(output, registries);
    }
  }
}
