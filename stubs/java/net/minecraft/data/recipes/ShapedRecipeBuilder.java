// Stand-in for Minecraft's data generation: a shaped crafting recipe, its pattern rows and symbol keys.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Identifier> key = new LinkedHashMap<>();

    ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("crafting_shaped", category, result, count);
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) { key.put(symbol, id(item)); return this; }

    public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
}
