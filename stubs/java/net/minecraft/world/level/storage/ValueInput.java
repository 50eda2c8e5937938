// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.mojang.serialization.Codec;

public class ValueInput {
  private final Map<String, Object> values;

  ValueInput(Map<String, Object> values) {
    this.values = values;
  }

  public Set<String> keySet() {
    return values.keySet();
  }

  public String getStringOr(String key, String defaultValue) {
    return values.get(key) instanceof String value ? value : defaultValue;
  }

  public double[] getDoubles(String key) {
    return (double[]) values.get(key);
  }

  public <T> Optional<T> read(String key, Codec<T> codec) {
    return Optional.ofNullable(values.get(key)).map(codec::decode);
  }

  @SuppressWarnings("unchecked")
  public List<ValueInput> childrenListOrEmpty(String key) {
    return values.get(key) instanceof List<?> children
        ? ((List<Map<String, Object>>) children).stream().map(ValueInput::new).toList()
        : List.of();
  }
}
