// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
  T value();

  static <T> Holder<T> direct(T value) {
    return () -> value;
  }

  final class Reference<T> implements Holder<T> {
    private ResourceKey<T> key;
    private final T value;

    public Reference(ResourceKey<T> key, T value) {
      this.key = key;
      this.value = value;
    }

    public ResourceKey<T> key() {
      if (key == null) {
        throw new IllegalStateException("Trying to access unbound value " + value);
      }
      return key;
    }

    public T value() {
      return value;
    }

    /**
     * No check here; Minecraft throws if a different key is already bound.
     */
    void bind(ResourceKey<T> key) {
      this.key = key;
    }
  }
}
