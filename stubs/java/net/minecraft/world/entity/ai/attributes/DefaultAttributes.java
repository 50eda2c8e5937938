// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
  /**
   * Starts with only the player; the game lists every vanilla living type.
   */
  public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes().build()));

  public static AttributeSupplier getSupplier(EntityType<?> type) {
    AttributeSupplier supplier = SUPPLIERS.get(type);
    if (supplier == null) {
      throw new IllegalStateException("No default attributes for entity type " + type);
    }
    return supplier;
  }
}
