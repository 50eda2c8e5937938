// Stand-in for Minecraft: a feature flag.
package net.minecraft.world.flag;

public record FeatureFlag(String name) {
}
