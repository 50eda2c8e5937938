// Stand-in for Minecraft's data generation: a shapeless (or stonecutting) recipe; an ingredient is listed once per item needed.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final List<Identifier> ingredients = new ArrayList<>();

    ShapelessRecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        super(type, category, result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) { return requires(item, 1); }

    public ShapelessRecipeBuilder requires(ItemLike item, int count) { ingredients.addAll(Collections.nCopies(count, id(item))); return this; }
}
