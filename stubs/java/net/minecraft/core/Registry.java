// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
  private final Map<T, Identifier> byValue = new LinkedHashMap<>();

  public Registry(ResourceKey<? extends Registry<T>> key) {
    this.key = key;
  }

  public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
    return register(registry, ResourceKey.create(registry.key, id), value);
  }

  public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
    registry.add(key, value);
    return value;
  }

  public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
    return registry.add(ResourceKey.create(registry.key, id), value);
  }

  @SuppressWarnings("unchecked")
  private Holder.Reference<T> add(ResourceKey<T> key, T value) {
    // No frozen state here, unlike Minecraft's registry, which refuses additions once frozen.
    if (byId.containsKey(key.identifier()) || byValue.containsKey(value)) {
      throw new IllegalStateException("Adding duplicate key '" + key.identifier() + "' to registry " + this.key.identifier());
    }
    Holder.Reference<T> holder = new Holder.Reference<>(key, value);
    // Blocks carry their own holder, which is bound here; block items are recorded for their block.
    if (value instanceof Block block) {
      holder = (Holder.Reference<T>) block.builtInRegistryHolder();
      holder.bind(key);
    }
    // Done inside this stub's add; in Minecraft the block-to-item link is made by the item
    // registration code, not the registry.
    if (value instanceof BlockItem blockItem) {
      blockItem.registerBlocks(Item.BY_BLOCK, blockItem);
    }
    byId.put(key.identifier(), holder);
    byValue.put(value, key.identifier());
    return holder;
  }

  public T getValue(Identifier id) {
    Holder.Reference<T> holder = byId.get(id);
    return holder == null ? null : holder.value();
  }

  public Identifier getKey(T value) {
    return byValue.get(value);
  }

  public Set<Identifier> keySet() {
    return byId.keySet();
  }
}
