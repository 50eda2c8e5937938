/*
 * Generates blockstate and block model files. The four void blocks and start rock become plain
 * cubes, and start rock bricks form a family with stairs, slab and wall variants. No item models
 * are added here.
 */
package garlanor.modid.client.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;

import garlanor.modid.block.ModBlocks;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        // createTrivialCube gives a single-state block a cube model that uses one texture, named
        // after the block, on all six sides.
        blockStateModelGenerator.createTrivialCube(ModBlocks.BLACK_VOID_BLOCK);
        blockStateModelGenerator.createTrivialCube(ModBlocks.VIBRANT_BLACK_VOID_BLOCK);
        blockStateModelGenerator.createTrivialCube(ModBlocks.WHITE_VOID_BLOCK);
        blockStateModelGenerator.createTrivialCube(ModBlocks.VIBRANT_WHITE_VOID_BLOCK);
        blockStateModelGenerator.createTrivialCube(ModBlocks.START_ROCK);
        // The family reuses the base bricks texture to build models and blockstates for the
        // stairs, slab and wall, including each variant's shapes.
        blockStateModelGenerator.family(ModBlocks.START_ROCK_BRICKS)
                .stairs(ModBlocks.START_ROCK_BRICK_STAIRS)
                .slab(ModBlocks.START_ROCK_BRICK_SLAB)
                .wall(ModBlocks.START_ROCK_BRICK_WALL);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {

    }

    @Override
    public String getName() {
        // Name this provider is shown under in data-generation output.
        return "ModModelProvider";
    }
}
