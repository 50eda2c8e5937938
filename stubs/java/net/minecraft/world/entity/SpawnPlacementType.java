// Stand-in for Minecraft: where an entity type may spawn.
package net.minecraft.world.entity;

public record SpawnPlacementType(String name) {
}
