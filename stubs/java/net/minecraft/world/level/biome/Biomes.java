// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Biomes {
  public static final ResourceKey<Biome> PLAINS = create("plains");
  public static final ResourceKey<Biome> JAGGED_PEAKS = create("jagged_peaks");
  public static final ResourceKey<Biome> FROZEN_PEAKS = create("frozen_peaks");
  public static final ResourceKey<Biome> STONY_PEAKS = create("stony_peaks");
  public static final ResourceKey<Biome> SNOWY_SLOPES = create("snowy_slopes");
  public static final ResourceKey<Biome> SNOWY_BEACH = create("snowy_beach");
  public static final ResourceKey<Biome> SNOWY_PLAINS = create("snowy_plains");
  public static final ResourceKey<Biome> ICE_SPIKES = create("ice_spikes");
  public static final ResourceKey<Biome> BEACH = create("beach");
  public static final ResourceKey<Biome> DESERT = create("desert");
  public static final ResourceKey<Biome> BADLANDS = create("badlands");
  public static final ResourceKey<Biome> ERODED_BADLANDS = create("eroded_badlands");

  private static ResourceKey<Biome> create(String name) {
    return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name));
  }
}
