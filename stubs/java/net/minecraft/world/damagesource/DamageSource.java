// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public record DamageSource(ResourceKey<DamageType> typeKey, DamageType type) {
  public boolean is(ResourceKey<DamageType> key) {
    return typeKey.equals(key);
  }
}
