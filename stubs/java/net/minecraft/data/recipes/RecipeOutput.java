// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.resources.Identifier;

public interface RecipeOutput {
  /**
   * Takes the builder itself, where Minecraft's output receives the built recipe and its
   * advancement.
   */
  void accept(Identifier id, RecipeBuilder recipe);
}
