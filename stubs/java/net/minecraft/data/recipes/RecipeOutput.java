// Stand-in for Minecraft's data generation: takes each finished recipe under its id.
package net.minecraft.data.recipes;

import net.minecraft.resources.Identifier;

public interface RecipeOutput {
    void accept(Identifier id, RecipeBuilder recipe);
}
