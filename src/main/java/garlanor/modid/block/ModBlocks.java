package garlanor.modid.block;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.BlockFamily;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

import garlanor.modid.item.ModItems;

public class ModBlocks {

    /**
     * Registers a block and, when asked, a matching BlockItem under the same path in the
     * "garlanor" namespace; returns the registered block.
     */
    private static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem) {
        // Create a registry key for the block
        ResourceKey<Block> blockKey = keyOfBlock(name);
        // Create the block instance
        Block block = blockFactory.apply(settings.setId(blockKey));

        // Sometimes, you may not want to register an item for the block.
        // Eg: if it's a technical block like `minecraft:moving_piston` or `minecraft:end_gateway`
        if (shouldRegisterItem) {
            // Items need to be registered with a different type of registry key, but the ID
            // can be the same.
            ResourceKey<Item> itemKey = keyOfItem(name);

            // useBlockDescriptionPrefix makes the item reuse the block's translation key, so one
            // lang entry names both.
            BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        }
        // The block is registered after its item; the item already holds the block instance, so
        // this order does not matter for lookup.
        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    private static ResourceKey<Block> keyOfBlock(String name) {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("garlanor", name));
    }

    private static ResourceKey<Item> keyOfItem(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("garlanor", name));
    }

    // Creates our Void class block
    public static final Block BLACK_VOID_BLOCK = register(
            "black_void_block",  // The name in lowercase with underscores
            BlackVoidBlock::new,  // Our custom block class
            BlockBehaviour.Properties.of(),  // The settings for the block
            true  // If the block should automatically get a corresponding item when registering
    );

    public static final Block VIBRANT_BLACK_VOID_BLOCK = register(
            "vibrant_black_void_block",
            VibrantBlackVoidBlock::new,
            BlockBehaviour.Properties.of(),
            true
    );

    public static final Block WHITE_VOID_BLOCK = register(
            "white_void_block",
            WhiteVoidBlock::new,
            BlockBehaviour.Properties.of(),
            true
    );

    public static final Block VIBRANT_WHITE_VOID_BLOCK = register(
            "vibrant_white_void_block",
            VibrantWhiteVoidBlock::new,
            BlockBehaviour.Properties.of(),
            true
    );

    /**
     * Registered with no block item; the creative tab code refers to ModItems.CARVED_MELON
     * instead, so the item for this block lives elsewhere.
     */
    public static final Block CARVED_MELON= register(
            "carved_melon",  // The name in lowercase with underscores
            CarvedMelonBlock::new,  // Our custom block class
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_LIGHT_GREEN)
                    .strength(1f)
                    .sound(SoundType.WOOD)
                    .pushReaction(PushReaction.DESTROY), // The settings for the block
            false  // If the block should automatically get a corresponding item when registering
    );

    /**
     * Reuses CarvedMelonBlock for behaviour and only differs in its properties, chiefly a fixed
     * light level of 15.
     */
    public static final Block GREG_O_LANTERN= register(
            "greg_o_lantern",  // The name in lowercase with underscores
            CarvedMelonBlock::new,  // Our custom block class
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_LIGHT_GREEN)
                    .strength(1f)
                    .sound(SoundType.WOOD)
                    .lightLevel(state -> 15)
                    .pushReaction(PushReaction.DESTROY), // The settings for the block
            true  // If the block should automatically get a corresponding item when registering
    );

    /**
     * Hardness 3 and blast resistance 9; requiresCorrectToolForDrops means it drops nothing unless
     * mined with a suitable tool.
     */
    public static final Block START_ROCK = register(
            "start_rock",
            Block::new,
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_BLUE)
                    .requiresCorrectToolForDrops()
                    .strength(3f, 9f),
            true
    );

        public static final Block START_ROCK_BRICKS = register(
            "start_rock_bricks",
            Block::new,
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_BLUE)
                    .requiresCorrectToolForDrops()
                    .strength(3f, 9f),
            true
    );

        /**
         * START_ROCK_BRICKS must be declared above this field: static fields initialize in textual
         * order and the stairs read its default state.
         */
        public static final Block START_ROCK_BRICK_STAIRS = register(
                "start_rock_brick_stairs",
                ModBlocks::createStartRockBrickStairs,
                BlockBehaviour.Properties.ofLegacyCopy(START_ROCK_BRICKS),
                true
        );

        public static final Block START_ROCK_BRICK_SLAB = register(
                "start_rock_brick_slab",
                SlabBlock::new,
                BlockBehaviour.Properties.ofLegacyCopy(START_ROCK_BRICKS),
                true
        );

        public static final Block START_ROCK_BRICK_WALL = register(
                "start_rock_brick_wall",
                WallBlock::new,
                BlockBehaviour.Properties.ofLegacyCopy(START_ROCK_BRICKS).forceSolidOn(),
                true
        );


        /**
         * Families link the variants so data generation can derive stonecutter recipes and models;
         * both families depend on the blocks above already being set.
         */
        public static final BlockFamily START_ROCK_FAMILY = new BlockFamily.Builder(ModBlocks.START_ROCK)
                .bricks(ModBlocks.START_ROCK_BRICKS)
                .generateStonecutterRecipe()
                .getFamily();

        public static final BlockFamily START_ROCK_BRICK_FAMILY = new BlockFamily.Builder(ModBlocks.START_ROCK_BRICKS)
                .stairs(ModBlocks.START_ROCK_BRICK_STAIRS)
                .slab(ModBlocks.START_ROCK_BRICK_SLAB)
                .wall(ModBlocks.START_ROCK_BRICK_WALL)
                .generateStonecutterRecipe()
                .getFamily();

        /**
         * Hardness -1 makes it unbreakable in survival while creative mode can still remove it;
         * 3600000 matches bedrock-level blast resistance.
         */
        public static final Block START_PORTAL_FRAME = register(
                "start_portal_frame",
                StartPortalFrameBlock::new,
                BlockBehaviour.Properties.of()
                        .mapColor(MapColor.COLOR_PURPLE)
                        .sound(SoundType.GLASS)
                        .lightLevel(state -> 1)
                        .strength(-1f, 3600000f) // indestructible but breakable in creative
                        .noLootTable(),
                true
        );
        /**
         * No item, no loot and pushing blocked, so the portal can only appear by being placed
         * through code.
         */
        public static final Block START_PORTAL = register(
                "start_portal",
                StartPortalBlock::new,
                BlockBehaviour.Properties.of()
                        .mapColor(MapColor.SNOW)
                        .lightLevel(state -> 15)
                        .strength(-1f, 3600000f)
                        .noCollision()
                        .noLootTable()
                        .pushReaction(PushReaction.BLOCK),
                false // no item for the portal block
        );
        

    /**
     * Used as the stairs factory; register always passes non-null properties, so the null branch
     * is not reached from there.
     */
    private static Block createStartRockBrickStairs(BlockBehaviour.Properties properties) {
        if (properties != null) {
            return new StairBlock(START_ROCK_BRICKS.defaultBlockState(), properties);
        }
        return null;
    }

    /**
     * Blocks themselves are already registered by the static fields; this only adds their items to
     * creative tabs.
     */
    public static void registerModBlocks() {
        // Adds a block to the `building blocks` creative inventory tab
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS)
                .register(itemGroup -> itemGroup.accept(BLACK_VOID_BLOCK.asItem()));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS)
                .register(itemGroup -> itemGroup.accept(VIBRANT_BLACK_VOID_BLOCK.asItem()));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS)
                .register(itemGroup -> itemGroup.accept(WHITE_VOID_BLOCK.asItem()));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS)
                .register(itemGroup -> itemGroup.accept(VIBRANT_WHITE_VOID_BLOCK.asItem()));

        // insertAfter places the item right after its anchor, so the anchor item must exist in
        // that tab for the placement to work.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS)
                .register(itemGroup -> itemGroup
                        .insertAfter(ModItems.CARVED_MELON, GREG_O_LANTERN.asItem()));

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)
                .register(itemGroup -> itemGroup
                        .insertAfter(Items.END_PORTAL_FRAME, START_PORTAL_FRAME.asItem()));

        // Add start rock blocks to the creative inventory
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS)
                .register(itemGroup -> itemGroup
                        .insertAfter(Items.END_STONE, START_ROCK.asItem()));

        // The five items are inserted in the order given, all directly after purpur slab.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS)
                .register(itemGroup -> itemGroup
                        .insertAfter(Items.PURPUR_SLAB, START_ROCK.asItem(),
                                START_ROCK_BRICKS.asItem(), START_ROCK_BRICK_STAIRS.asItem(),
                                START_ROCK_BRICK_SLAB.asItem(), START_ROCK_BRICK_WALL.asItem()));
    }
}
