/*
 * Registers the mod's items (three plain items and one block item) and places them in vanilla
 * creative tabs. Plain items get their properties keyed by name before construction, while the
 * block item takes its key from the block's registry entry. Registration runs in field order when
 * the class initializes, so the entity type and block these fields refer to must already be
 * registered. registerModItems then adds the creative tab listeners.
 */
package garlanor.modid.item;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.waypoints.Waypoint;

import garlanor.modid.block.ModBlocks;
import garlanor.modid.entity.ModEntities;

public class ModItems {

    /**
     * The egg is bound to ModEntities.GARLANOR, so that entity type must already be registered
     * when this field initializes.
     */
    public static final Item GARLANOR_SPAWN_EGG = registerItem("garlanor_spawn_egg", properties ->
            new SpawnEggItem(properties.spawnEgg(ModEntities.GARLANOR)));

    /**
     * Pearls stack to 16 and carry a use cooldown of 1.0.
     */
    public static final Item STARTER_PEARL = registerItem("starter_pearl", properties ->
            new StarterpearlItem(properties.stacksTo(16).useCooldown(1.0f)));

    public static final Item STARTER_EYE = registerItem("starter_eye", StarterEyeItem::new);

    /**
     * Worn in the head slot, not swappable, and draws the garlanor:misc/melonblur camera overlay
     * while worn. The waypoint hide attribute is added to the same properties first.
     */
    public static final Item CARVED_MELON = registerBlock(ModBlocks.CARVED_MELON, p -> Waypoint.addHideAttribute(p)
            .component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setSwappable(false).setCameraOverlay(Identifier.fromNamespaceAndPath("garlanor", "misc/melonblur")).build()));

    /**
     * The key is set on the properties before the factory builds the item, and the same identifier
     * names the registry entry, so the two agree.
     */
    private static Item registerItem(String name, Function<Item.Properties, Item> factory) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("garlanor", name),
                factory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                        Identifier.fromNamespaceAndPath("garlanor", name)))));
    }

    /**
     * The operator edits fresh properties, and the resulting item is always a plain BlockItem.
     */
    private static Item registerBlock(Block block, UnaryOperator<Item.Properties> propertiesFunction) {
        return registerBlock(block, BlockItem::new, propertiesFunction.apply(new Item.Properties()));
    }

    private static Item registerBlock(Block block, BiFunction<Block, Item.Properties, Item> factory, Item.Properties properties) {
        // The item takes the block's translation key and inherits its required feature flags.
        properties = properties.useBlockDescriptionPrefix().requiredFeatures(block.requiredFeatures());

        // Reuses the block's identifier, so block namespace:x becomes item namespace:x. The block
        // must already be registered for its holder key to exist.
        ResourceKey<Item> itemKey = blockIdToItemId(block.builtInRegistryHolder().key());
        Item item = factory.apply(block, properties.setId(itemKey));
        // Fills Item.BY_BLOCK so the block maps back to this item.
        if (item instanceof BlockItem blockItem) {
            blockItem.registerBlocks(Item.BY_BLOCK, item);
        }

        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }

    private static ResourceKey<Item> blockIdToItemId(ResourceKey<Block> blockKey) {
        return ResourceKey.create(Registries.ITEM, blockKey.identifier());
    }

    /**
     * Each listener inserts after a vanilla anchor item. The eye appears in three tabs and the
     * pearl in two.
     */
    public static void registerModItems() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(entries -> {
            entries.insertAfter(Items.ENDERMAN_SPAWN_EGG, GARLANOR_SPAWN_EGG);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(entries -> {
            entries.insertAfter(Items.ENDER_EYE, STARTER_PEARL, STARTER_EYE);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries -> {
            entries.insertAfter(Items.ENDER_EYE, STARTER_PEARL, STARTER_EYE);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register(entries -> {
            entries.insertAfter(Items.ENDER_EYE, STARTER_EYE);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(entries -> {
            entries.insertAfter(Items.MELON, CARVED_MELON);
        });
    }
}
