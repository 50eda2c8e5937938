// Stand-in for Fabric Loader: Mixin's global properties.
package net.fabricmc.loader.standin;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

@SuppressWarnings("unchecked")
public class StandInGlobalProperties implements IGlobalPropertyService {
  private record Key(String name) implements IPropertyKey {
  }

  private final Map<IPropertyKey, Object> values = Collections.synchronizedMap(new HashMap<>());

  @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
  @Override public <T> T getProperty(IPropertyKey key) { return (T) values.get(key); }
  @Override public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
  @Override public <T> T getProperty(IPropertyKey key, T fallback) { return (T) values.getOrDefault(key, fallback); }
  @Override public String getPropertyString(IPropertyKey key, String fallback) {
    Object value = values.getOrDefault(key, fallback);
    return value == null ? null : value.toString();
  }
}
