// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Holds no chunk generator or random source, unlike Minecraft's context.
 */
public record FeaturePlaceContext<FC extends FeatureConfiguration>(Level level, BlockPos origin, FC config) {
}
