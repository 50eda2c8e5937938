// Stand-in for Minecraft.
package net.minecraft.world.flag;

import java.util.Set;

public record FeatureFlagSet(Set<FeatureFlag> flags) {
  public static FeatureFlagSet of(FeatureFlag... flags) {
    return new FeatureFlagSet(Set.of(flags));
  }
}
