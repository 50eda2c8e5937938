// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.BlockFamily;
import net.minecraft.data.BlockFamily.Variant;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public abstract class RecipeProvider {
  protected final HolderLookup.Provider registries;
  protected final RecipeOutput output;

  protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
    this.registries = registries;
    this.output = output;
  }

  public abstract void buildRecipes();

  protected RecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return new RecipeBuilder("crafting_shapeless", category, result, 1); }

  protected RecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new RecipeBuilder("crafting_shaped", category, result, 1); }

  protected static String getHasName(ItemLike item) { return "has_" + RecipeBuilder.id(item).path(); }

  protected Criterion has(ItemLike item) { return new Criterion("minecraft:inventory_changed", RecipeBuilder.id(item)); }

  /**
   * The flags are ignored here, unlike Minecraft, which leaves out variants not enabled by them.
   */
  protected void generateRecipes(BlockFamily family, FeatureFlagSet flags) {
    Block base = family.base();
    family.variants().forEach((variant, block) -> {
      RecipeCategory category = variant == Variant.WALL ? RecipeCategory.DECORATIONS : RecipeCategory.BUILDING_BLOCKS;
      RecipeBuilder recipe = new RecipeBuilder("crafting_shaped", category, block, variant == Variant.SLAB || variant == Variant.WALL ? 6 : 4);
      String rows = switch (variant) {
        case BRICKS -> "##,##";
        case STAIRS -> "#  ,## ,###";
        case SLAB -> "###";
        case WALL -> "###,###";
      };
      for (String row : rows.split(",")) {
        recipe.pattern(row);
      }
      recipe.define('#', base).unlockedBy(getHasName(base), has(base)).save(output);
      if (family.stonecut()) {
        new RecipeBuilder("stonecutting", category, block, variant == Variant.SLAB ? 2 : 1).requires(base).unlockedBy(getHasName(base), has(base))
            .save(output, RecipeBuilder.id(block).path() + "_from_" + RecipeBuilder.id(base).path() + "_stonecutting");
      }
    });
  }
}
