// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
  private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

  public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
    if (DATA_BY_TYPE.putIfAbsent(type, new Data(placement, heightmap, predicate)) != null) {
      throw new IllegalStateException("Duplicate spawn placement for " + type);
    }
  }

  /**
   * An unregistered type throws NullPointerException here; the game gives a no-restrictions
   * placement.
   */
  public static SpawnPlacementType getPlacementType(EntityType<?> type) {
    return DATA_BY_TYPE.get(type).placement();
  }

  @FunctionalInterface
  public interface SpawnPredicate<T extends Entity> {
    boolean test(EntityType<T> type, Level level, EntitySpawnReason reason, BlockPos pos);
  }

  private record Data(SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
  }
}
