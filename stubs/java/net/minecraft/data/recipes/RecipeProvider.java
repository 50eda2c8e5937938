// Stand-in for Minecraft's data generation: a recipe provider and its shortcuts, incl. block family recipes.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.BlockFamily;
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

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder("crafting_shapeless", category, result, 1); }

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result, 1); }

    protected static String getHasName(ItemLike item) { return "has_" + RecipeBuilder.id(item).path(); }

    protected Criterion has(ItemLike item) { return new Criterion("minecraft:inventory_changed", RecipeBuilder.id(item)); }

    /** Crafts each variant from the base block and, if the family asks, cuts it from the base block too. */
    protected void generateRecipes(BlockFamily family, FeatureFlagSet flags) {
        Block base = family.getBaseBlock();
        if (!flags.flags().containsAll(base.requiredFeatures().flags())) {
            return;
        }
        family.getVariants().forEach((variant, block) -> {
            RecipeCategory category = variant == BlockFamily.Variant.WALL ? RecipeCategory.DECORATIONS : RecipeCategory.BUILDING_BLOCKS;
            String[] rows = switch (variant) {
                case BRICKS -> new String[] {"##", "##"};
                case STAIRS -> new String[] {"#  ", "## ", "###"};
                case SLAB -> new String[] {"###"};
                case WALL -> new String[] {"###", "###"};
            };
            int count = variant == BlockFamily.Variant.SLAB || variant == BlockFamily.Variant.WALL ? 6 : 4;
            ShapedRecipeBuilder shaped = new ShapedRecipeBuilder(category, block, count).define('#', base);
            for (String row : rows) {
                shaped.pattern(row);
            }
            shaped.unlockedBy(getHasName(base), has(base)).save(output);
            if (family.shouldGenerateStonecutterRecipe()) {
                new ShapelessRecipeBuilder("stonecutting", category, block, variant == BlockFamily.Variant.SLAB ? 2 : 1).requires(base)
                        .unlockedBy(getHasName(base), has(base))
                        .save(output, RecipeBuilder.id(block).path() + "_from_" + RecipeBuilder.id(base).path() + "_stonecutting");
            }
        });
    }
}
