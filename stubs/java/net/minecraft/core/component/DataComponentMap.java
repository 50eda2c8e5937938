// Stand-in for Minecraft.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

public final class DataComponentMap {
  private final Map<DataComponentType<?>, Object> values = new HashMap<>();

  @SuppressWarnings("unchecked")
  public <T> T get(DataComponentType<? extends T> type) {
    return (T) values.get(type);
  }

  /**
   * Minecraft's map has no setter; this stub is mutable.
   */
  public <T> void set(DataComponentType<T> type, T value) {
    values.put(type, value);
  }
}
