// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class FabricRecipeProvider implements DataProvider {
  private final FabricPackOutput output;
  private final CompletableFuture<HolderLookup.Provider> registries;

  public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    this.output = output;
    this.registries = registries;
  }

  protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

  @Override
  public void run() {
    // Only the recipe reaches the file; in Minecraft, RecipeOutput also receives an unlock
    // advancement with each recipe.
    createRecipeProvider(registries.join(), (id, recipe) -> output.writeData("recipe", id, recipe)).buildRecipes();
  }
}
