/*
 * Generates block tags that give the mod's blocks vanilla behaviour. It sets tool types, immunity
 * to the dragon and wither, portal and spawn rules, sculk spread and wall connections. Each
 * valueLookupBuilder call adds to a tag, so one block may appear in several tags.
 */
package garlanor.modid.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;

import garlanor.modid.block.ModBlocks;

public class ModBlockTagProvider extends FabricTagsProvider.BlockTagsProvider{

    public ModBlockTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {
        // Endermen may pick up carved melon.
        valueLookupBuilder(BlockTags.ENDERMAN_HOLDABLE)
                .add(ModBlocks.CARVED_MELON);
        // Swords break these two blocks faster, and axes are marked as their proper tool.
        valueLookupBuilder(BlockTags.SWORD_EFFICIENT)
                .add(ModBlocks.CARVED_MELON)
                .add(ModBlocks.GREG_O_LANTERN);
        valueLookupBuilder(BlockTags.MINEABLE_WITH_AXE)
                .add(ModBlocks.CARVED_MELON)
                .add(ModBlocks.GREG_O_LANTERN);
        // The ender dragon does not destroy these blocks, and the wither does not destroy the
        // portal or its frame.
        valueLookupBuilder(BlockTags.DRAGON_IMMUNE)
                .add(ModBlocks.START_PORTAL)
                .add(ModBlocks.START_PORTAL_FRAME)
                .add(ModBlocks.START_ROCK);
        valueLookupBuilder(BlockTags.WITHER_IMMUNE)
                .add(ModBlocks.START_PORTAL)
                .add(ModBlocks.START_PORTAL_FRAME);
        valueLookupBuilder(BlockTags.PORTALS)
                .add(ModBlocks.START_PORTAL);
        // Pickaxe is the proper tool for the whole start rock set. No tier tag is added, so no
        // particular pickaxe level is required.
        valueLookupBuilder(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.START_ROCK)
                .add(ModBlocks.START_ROCK_BRICKS)
                .add(ModBlocks.START_ROCK_BRICK_STAIRS)
                .add(ModBlocks.START_ROCK_BRICK_SLAB)
                .add(ModBlocks.START_ROCK_BRICK_WALL);
        // World-generation features will not overwrite the portal frame.
        valueLookupBuilder(BlockTags.FEATURES_CANNOT_REPLACE)
                .add(ModBlocks.START_PORTAL_FRAME);
        // Sculk spreading may replace start rock.
        valueLookupBuilder(BlockTags.SCULK_REPLACEABLE)
                .add(ModBlocks.START_ROCK);
        // Nothing is allowed to spawn inside the portal block.
        valueLookupBuilder(BlockTags.INVALID_SPAWN_INSIDE)
                .add(ModBlocks.START_PORTAL);
        // Membership in WALLS lets other walls and blocks connect to this wall.
        valueLookupBuilder(BlockTags.WALLS)
                .add(ModBlocks.START_ROCK_BRICK_WALL);
    }

}
