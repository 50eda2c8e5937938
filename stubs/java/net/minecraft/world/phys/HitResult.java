// Stand-in for Minecraft: where a projectile hit something.
package net.minecraft.world.phys;

public record HitResult(Vec3 getLocation) {
}
