// Stand-in for Minecraft.
package net.minecraft.world.entity;

public record SpawnPlacementType(String name) {
}
