// Stand-in for Minecraft: the feature flags.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlag VANILLA = new FeatureFlag("vanilla");
}
