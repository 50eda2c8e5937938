// Stand-in for Fabric API.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

public final class FabricDefaultAttributeRegistry {
  public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder builder) {
    // A repeat registration throws here; Fabric API overrides the earlier one instead.
    if (DefaultAttributes.SUPPLIERS.putIfAbsent(type, builder.build()) != null) {
      throw new IllegalStateException("Default attributes already registered for " + type);
    }
  }
}
