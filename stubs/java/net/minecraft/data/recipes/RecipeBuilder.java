// Stand-in for Minecraft's data generation: a recipe's type, category, result and unlock criteria; written as it is.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class RecipeBuilder {
    private final String type;
    private final RecipeCategory category;
    private final Result result;
    private final Map<String, Criterion> unlockedBy = new LinkedHashMap<>();

    RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.type = "minecraft:" + type;
        this.category = category;
        this.result = new Result(id(result), count);
    }

    public RecipeBuilder unlockedBy(String name, Criterion criterion) { unlockedBy.put(name, criterion); return this; }

    /** Saved under the result item's id. */
    public void save(RecipeOutput output) { save(output, result.id().path()); }

    public void save(RecipeOutput output, String path) {
        output.accept(Identifier.fromNamespaceAndPath(result.id().namespace(), path), this);
    }

    static Identifier id(ItemLike item) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item.asItem());
        if (id == null || item.asItem() == Items.AIR) {
            throw new IllegalArgumentException("No registered item for " + item);
        }
        return id;
    }

    record Result(Identifier id, int count) {
    }
}
