// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;

public class DamageSources {
  private final Map<ResourceKey<DamageType>, DamageType> types = new HashMap<>();

  public DamageSource source(ResourceKey<DamageType> key) {
    return new DamageSource(key, types.computeIfAbsent(key, DamageSources::load));
  }

  private static DamageType load(ResourceKey<DamageType> key) {
    String path = "data/" + key.identifier().namespace() + "/damage_type/" + key.identifier().path() + ".json";
    // Read lazily from the classpath here, where Minecraft takes damage types from the level's
    // registry.
    try (InputStream in = DamageSources.class.getClassLoader().getResourceAsStream(path)) {
      if (in == null) {
        throw new IllegalStateException("Missing damage type " + key.identifier());
      }
      JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
      return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
