/*
 * Adds natural spawning for the GARLANOR entity to a fixed set of biomes and registers where and
 * under which rules each spawn attempt may place it.
 */
package garlanor.modid.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.Heightmap;

import garlanor.modid.entity.ModEntities;

public class ModEntitySpawns {
    public static void addSpawns() {
        // Eleven biomes, monster category, spawn weight 1 and groups of 1 to 2.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(Biomes.JAGGED_PEAKS, Biomes.FROZEN_PEAKS, Biomes.STONY_PEAKS, Biomes.SNOWY_SLOPES, Biomes.SNOWY_BEACH, Biomes.SNOWY_PLAINS, Biomes.ICE_SPIKES, Biomes.BEACH, Biomes.DESERT, Biomes.BADLANDS, Biomes.ERODED_BADLANDS),
                MobCategory.MONSTER, ModEntities.GARLANOR, 1, 1, 2
        );

        // Spawns must stand on ground, with height taken ignoring leaves, and pass the vanilla
        // monster spawn checks.
        SpawnPlacements.register(ModEntities.GARLANOR, SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules
        );
    }
}
