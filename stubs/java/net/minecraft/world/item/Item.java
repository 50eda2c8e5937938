// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.component.UseCooldown;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

  private final Properties properties;

  public Item(Properties properties) {
    this.properties = properties;
  }

  public Item asItem() {
    return this;
  }

  public DataComponentMap components() {
    return properties.components;
  }

  public int getDefaultMaxStackSize() {
    Integer size = components().get(DataComponents.MAX_STACK_SIZE);
    return size == null ? 64 : size;
  }

  public InteractionResult use(Level level, Player player, InteractionHand hand) {
    return InteractionResult.PASS;
  }

  public static class Properties {
    private final DataComponentMap components = new DataComponentMap();
    /** The id, description and feature flags are not modelled. */
    public Properties setId(ResourceKey<Item> id) {
      return this;
    }

    public <T> Properties component(DataComponentType<T> type, T value) {
      components.set(type, value);
      return this;
    }

    public Properties stacksTo(int maxStackSize) {
      return component(DataComponents.MAX_STACK_SIZE, maxStackSize);
    }

    public Properties useCooldown(float seconds) {
      return component(DataComponents.USE_COOLDOWN, new UseCooldown(seconds));
    }

    public Properties spawnEgg(EntityType<?> type) {
      return component(DataComponents.ENTITY_DATA, type);
    }

    /**
     * Does nothing here; Minecraft switches the description key to the block's.
     */
    public Properties useBlockDescriptionPrefix() {
      return this;
    }

    public Properties requiredFeatures(FeatureFlagSet requiredFeatures) {
      return this;
    }
  }
}
