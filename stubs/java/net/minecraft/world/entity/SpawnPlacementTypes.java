// Stand-in for Minecraft: the spawn placement types.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
    SpawnPlacementType ON_GROUND = new SpawnPlacementType("on_ground");
}
