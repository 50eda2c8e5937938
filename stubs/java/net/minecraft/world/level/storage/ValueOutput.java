// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;

public class ValueOutput {
  private final Map<String, Object> values;

  public ValueOutput() {
    this(new LinkedHashMap<>());
  }

  private ValueOutput(Map<String, Object> values) {
    this.values = values;
  }

  public void putString(String key, String value) {
    values.put(key, value);
  }

  public void putDoubles(String key, double... value) {
    values.put(key, value);
  }

  public <T> void store(String key, Codec<T> codec, T value) {
    values.put(key, codec.encode(value));
  }

  public ValueOutputList childrenList(String key) {
    List<Map<String, Object>> children = new ArrayList<>();
    values.put(key, children);
    return new ValueOutputList(children);
  }

  /** What was written, to be read back. */
  public ValueInput toInput() {
    return new ValueInput(values);
  }

  public static final class ValueOutputList {
    private final List<Map<String, Object>> children;

    ValueOutputList(List<Map<String, Object>> children) {
      this.children = children;
    }

    public ValueOutput addChild() {
      ValueOutput child = new ValueOutput();
      children.add(child.values);
      return child;
    }
  }
}
