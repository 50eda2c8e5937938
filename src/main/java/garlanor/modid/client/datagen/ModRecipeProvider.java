/*
 * Generates crafting recipes. The void blocks come from ender eyes or starter eyes, and the
 * starter eye itself is crafted. The carved melon and Greg-o-lantern are shaped recipes, and the
 * start rock families get their recipe sets from generateRecipes. Each recipe is saved under an id
 * taken from its result, so every result here differs.
 */
package garlanor.modid.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import garlanor.modid.block.ModBlocks;
import garlanor.modid.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter) {
        // The anonymous RecipeProvider receives the registry lookup and exporter, and buildRecipes
        // writes each recipe to output.
        return new RecipeProvider(registryLookup, exporter) {
            @Override
            public void buildRecipes() {
                registries.lookupOrThrow(Registries.ITEM);

                // One ender eye anywhere in the grid gives one black void block. unlockedBy shows
                // the recipe in the recipe book once the player holds an ender eye.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_VOID_BLOCK)
                        .requires(Items.ENDER_EYE)
                        .unlockedBy(getHasName(Items.ENDER_EYE), has(Items.ENDER_EYE)).save(output);
                // Two ender eyes give the vibrant block. The different ingredient counts keep this
                // recipe apart from the one-eye recipe.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.VIBRANT_BLACK_VOID_BLOCK)
                        .requires(Items.ENDER_EYE, 2)
                        .unlockedBy(getHasName(Items.ENDER_EYE), has(Items.ENDER_EYE)).save(output);
                // The white blocks mirror the black ones, using starter eyes instead of ender
                // eyes.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_VOID_BLOCK)
                        .requires(ModItems.STARTER_EYE)
                        .unlockedBy(getHasName(ModItems.STARTER_EYE), has(ModItems.STARTER_EYE)).save(output);
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.VIBRANT_WHITE_VOID_BLOCK)
                        .requires(ModItems.STARTER_EYE, 2)
                        .unlockedBy(getHasName(ModItems.STARTER_EYE), has(ModItems.STARTER_EYE)).save(output);
                // A starter pearl plus glowstone dust gives one starter eye, which feeds the two
                // white recipes above.
                shapeless(RecipeCategory.MISC, ModItems.STARTER_EYE)
                        .requires(ModItems.STARTER_PEARL).requires(Items.GLOWSTONE_DUST)
                        .unlockedBy(getHasName(ModItems.STARTER_PEARL), has(ModItems.STARTER_PEARL)).save(output);
                // Eight melon slices around a carved pumpkin in a 3x3 grid give one carved melon.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CARVED_MELON)
                        .define('M', Items.MELON_SLICE)
                        .define('P', Blocks.CARVED_PUMPKIN)
                        .pattern("MMM")
                        .pattern("MPM")
                        .pattern("MMM")
                        .unlockedBy(getHasName(Blocks.CARVED_PUMPKIN), has(Blocks.CARVED_PUMPKIN)).save(output);
                // Carved melon above a copper torch. The one-column pattern fits in any column of
                // the grid.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GREG_O_LANTERN)
                        .define('A', ModBlocks.CARVED_MELON)
                        .define('B', Blocks.COPPER_TORCH)
                        .pattern("A")
                        .pattern("B")
                        .unlockedBy(getHasName(ModBlocks.CARVED_MELON), has(ModBlocks.CARVED_MELON))
                        .save(output);
                // generateRecipes builds the recipes for each variant recorded in a block family,
                // such as stairs, slab and wall from their base. The vanilla flag set limits it to
                // variants enabled in vanilla.
                generateRecipes(ModBlocks.START_ROCK_FAMILY, FeatureFlagSet.of(FeatureFlags.VANILLA));
                generateRecipes(ModBlocks.START_ROCK_BRICK_FAMILY, FeatureFlagSet.of(FeatureFlags.VANILLA));
            }
        };
    }

    @Override
    public String getName() {
        // Name this provider is shown under in data-generation output.
        return "ModRecipeProvider";
    }
}
