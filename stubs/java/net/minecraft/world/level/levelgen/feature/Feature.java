// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
  /**
   * The codec is ignored here; Minecraft's Feature keeps it.
   */
  public Feature(Codec<FC> configCodec) {
  }

  public abstract boolean place(FeaturePlaceContext<FC> context);

  public boolean place(FC config, Level level, BlockPos origin) {
    return place(new FeaturePlaceContext<>(level, origin, config));
  }
}
