// Stand-in for Minecraft.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
  SpawnPlacementType ON_GROUND = new SpawnPlacementType("on_ground");
}
