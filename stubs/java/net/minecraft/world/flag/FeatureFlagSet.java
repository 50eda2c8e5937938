// Stand-in for Minecraft: a set of feature flags.
package net.minecraft.world.flag;

import java.util.Set;

public record FeatureFlagSet(Set<FeatureFlag> flags) {
    public static FeatureFlagSet of(FeatureFlag... flags) {
        return new FeatureFlagSet(Set.of(flags));
    }
}
