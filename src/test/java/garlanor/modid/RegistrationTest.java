/*
 * Checks what the mod's setup leaves behind: garlanor ids counted per registry, item, block and
 * effect settings, the payload count, the order of the creative tabs, and the Garlanor's biome
 * spawns, placement, spawn egg and health.
 */
package garlanor.modid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;

import org.junit.jupiter.api.Test;

import garlanor.modid.block.ModBlocks;
import garlanor.modid.effect.ModEffects;
import garlanor.modid.entity.ModEntities;
import garlanor.modid.item.ModItems;

/** Jobs 1 to 3: what the main entrypoint registers, places in the creative tabs and lets spawn. */
class RegistrationTest {
    private static long count(Registry<?> registry) {
        // Counts only ids in the garlanor namespace, so vanilla entries in the same registry are
        // ignored.
        return registry.keySet().stream().filter(id -> id.namespace().equals("garlanor")).count();
    }

    @Test
    void registriesHoldTheModContentWithItsSettings() {
        // The expected counts, in order, are 2 entity types, 15 items, 13 blocks, 5 block entity
        // types and 12 sound events, then 1 each of mob effect, particle type and feature.
        assertEquals(List.of(2L, 15L, 13L, 5L, 12L, 1L, 1L, 1L), List.of(count(BuiltInRegistries.ENTITY_TYPE),
                count(BuiltInRegistries.ITEM), count(BuiltInRegistries.BLOCK), count(BuiltInRegistries.BLOCK_ENTITY_TYPE),
                count(BuiltInRegistries.SOUND_EVENT), count(BuiltInRegistries.MOB_EFFECT),
                count(BuiltInRegistries.PARTICLE_TYPE), count(BuiltInRegistries.FEATURE)));
        assertEquals(16, ModItems.STARTER_PEARL.getDefaultMaxStackSize());
        assertEquals(1.0f, ModItems.STARTER_PEARL.components().get(DataComponents.USE_COOLDOWN).seconds());
        assertEquals(15, ModBlocks.GREG_O_LANTERN.defaultBlockState().getLightEmission());
        assertEquals(EquipmentSlot.HEAD, ModItems.CARVED_MELON.components().get(DataComponents.EQUIPPABLE).slot());
        // The carved melon's block gives back its item. The start portal has no item, so asItem
        // gives AIR.
        assertSame(ModItems.CARVED_MELON, ModBlocks.CARVED_MELON.asItem());
        assertSame(Items.AIR, ModBlocks.START_PORTAL.asItem());
        assertTrue(ModBlocks.START_ROCK_BRICK_WALL.properties().requiresCorrectToolForDrops);
        List<Double> stun = new ArrayList<>();
        // Builds the stun modifiers at amplifier 0 and collects each amount; three modifiers are
        // expected, each with amount -1.0.
        ModEffects.STUN.value().createModifiers(0, (attribute, modifier) -> stun.add(modifier.amount()));
        assertEquals(List.of(-1.0, -1.0, -1.0), stun);

        // Three payload types are registered for server-to-client play.
        assertEquals(3, PayloadTypeRegistry.clientboundPlay().codecs().size());
    }

    @Test
    void creativeTabsListTheItemsWhereTheCodeInsertsThem() {
        // In the natural-blocks tab the carved melon and the greg o'lantern must follow the melon,
        // and start rock must follow end stone.
        assertEquals(List.of(Items.MELON, ModItems.CARVED_MELON, ModBlocks.GREG_O_LANTERN.asItem(), Items.END_STONE, ModBlocks.START_ROCK.asItem()),
                CreativeModeTabs.buildContents(CreativeModeTabs.NATURAL_BLOCKS));
        List<Item> building = CreativeModeTabs.buildContents(CreativeModeTabs.BUILDING_BLOCKS);
        // The five start rock items must be the five entries right after the purpur slab.
        int slab = building.indexOf(Items.PURPUR_SLAB);
        assertEquals(List.of(ModBlocks.START_ROCK.asItem(), ModBlocks.START_ROCK_BRICKS.asItem(), ModBlocks.START_ROCK_BRICK_STAIRS.asItem(),
                ModBlocks.START_ROCK_BRICK_SLAB.asItem(), ModBlocks.START_ROCK_BRICK_WALL.asItem()), building.subList(slab + 1, slab + 6));
    }

    @Test
    void garlanorSpawnsOnExactlyTheNamedBiomes() {
        var entry = List.of(new BiomeModifications.SpawnEntry(MobCategory.MONSTER, ModEntities.GARLANOR, 1, 1, 2));
        for (var biome : List.of(Biomes.JAGGED_PEAKS, Biomes.FROZEN_PEAKS, Biomes.STONY_PEAKS, Biomes.SNOWY_SLOPES, Biomes.SNOWY_BEACH,
                Biomes.SNOWY_PLAINS, Biomes.ICE_SPIKES, Biomes.BEACH, Biomes.DESERT, Biomes.BADLANDS, Biomes.ERODED_BADLANDS)) {
            // Each listed biome must hold exactly this one monster entry, while plains, which is
            // not listed, holds none.
            assertEquals(entry, BiomeModifications.getSpawns(biome));
        }
        assertEquals(List.of(), BiomeModifications.getSpawns(Biomes.PLAINS));
        assertEquals(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(ModEntities.GARLANOR));
        assertSame(ModEntities.GARLANOR, ModItems.GARLANOR_SPAWN_EGG.components().get(DataComponents.ENTITY_DATA));
        // 40 is the Enderman's maximum health. A created Garlanor only has it because ModEntities
        // registers EnderMan's default attributes for it.
        assertEquals(40.0f, ModEntities.GARLANOR.create(new Level(Level.OVERWORLD), EntitySpawnReason.NATURAL).getMaxHealth());
    }
}
