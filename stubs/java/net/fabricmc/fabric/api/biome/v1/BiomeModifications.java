// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;

public final class BiomeModifications {
  private static final List<Modification> MODIFICATIONS = new ArrayList<>();

  /**
   * Only records the entry for getSpawns; Fabric API instead edits the matching biomes' spawn
   * settings when the registries load.
   */
  public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
    MODIFICATIONS.add(new Modification(selector, new SpawnEntry(category, type, weight, minGroupSize, maxGroupSize)));
  }

  /** The spawn entries that the modifications give the biome. */
  public static List<SpawnEntry> getSpawns(ResourceKey<Biome> biome) {
    return MODIFICATIONS.stream().filter(m -> m.selector().test(() -> biome)).map(Modification::entry).toList();
  }

  public record SpawnEntry(MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
  }

  private record Modification(Predicate<BiomeSelectionContext> selector, SpawnEntry entry) {
  }
}
