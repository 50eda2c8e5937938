/*
 * Generates block loot tables for the mod's blocks. Most blocks drop their own item, and the slab
 * gets a table that accounts for double slabs. Blocks not listed here, such as the start portal
 * and its frame, get no table from this provider.
 */
package garlanor.modid.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

import garlanor.modid.block.ModBlocks;

public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {

    public ModBlockLootTableProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(packOutput, registriesFuture);
    }

    @Override
    public void generate() {
        // dropSelf makes the broken block drop one of its own item.
        dropSelf(ModBlocks.BLACK_VOID_BLOCK);
        dropSelf(ModBlocks.VIBRANT_BLACK_VOID_BLOCK);
        dropSelf(ModBlocks.WHITE_VOID_BLOCK);
        dropSelf(ModBlocks.VIBRANT_WHITE_VOID_BLOCK);
        dropSelf(ModBlocks.CARVED_MELON);
        dropSelf(ModBlocks.GREG_O_LANTERN);
        dropSelf(ModBlocks.START_ROCK);
        dropSelf(ModBlocks.START_ROCK_BRICKS);
        dropSelf(ModBlocks.START_ROCK_BRICK_STAIRS);
        // createSlabItemTable drops two slabs when the broken state is a double slab, where
        // dropSelf would give only one.
        add(ModBlocks.START_ROCK_BRICK_SLAB, createSlabItemTable(ModBlocks.START_ROCK_BRICK_SLAB));
        dropSelf(ModBlocks.START_ROCK_BRICK_WALL);
    }

}
