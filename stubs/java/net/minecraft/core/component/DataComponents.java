// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.component.UseCooldown;
import net.minecraft.world.item.equipment.Equippable;

public class DataComponents {
  /**
   * Names only here; Minecraft's types carry codecs and are registered.
   */
  public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("max_stack_size");
  public static final DataComponentType<UseCooldown> USE_COOLDOWN = new DataComponentType<>("use_cooldown");
  public static final DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>("equippable");
  public static final DataComponentType<EntityType<?>> ENTITY_DATA = new DataComponentType<>("entity_data");
}
