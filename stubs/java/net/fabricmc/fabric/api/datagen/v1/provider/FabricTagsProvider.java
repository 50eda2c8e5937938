// Stand-in for Fabric API: writes tags to data/NAMESPACE/tags/REGISTRY/PATH.json, members as ids.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
    private final Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();

    protected FabricTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void addTags(HolderLookup.Provider registries);

    protected TagAppender<T> valueLookupBuilder(TagKey<T> tag) {
        return tags.computeIfAbsent(tag, key -> new TagAppender<>(new ArrayList<>()));
    }

    @Override
    public void run() {
        HolderLookup.Provider lookup = registries.join();
        addTags(lookup);
        tags.forEach((tag, appender) -> {
            Registry<T> registry = (Registry<T>) lookup.lookupOrThrow(tag.registry());
            List<String> ids = appender.members().stream().map(member -> Objects.requireNonNull(registry.getKey(member), () -> "Unregistered " + member).toString()).toList();
            output.writeData("tags/" + tag.registry().identifier().path(), tag.location(), Map.of("values", ids));
        });
    }

    public record TagAppender<T>(List<T> members) {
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
