// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import net.minecraft.resources.Identifier;

public record FabricPackOutput(Path root) {
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
      .registerTypeAdapter(Identifier.class, (JsonSerializer<?>) (id, type, context) -> new JsonPrimitive(id.toString())).create();

  public void writeData(String folder, Identifier id, Object json) {
    writeJson("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json", json);
  }

  public void writeJson(String path, Object json) {
    Path file = root.resolve(path);
    try {
      Files.createDirectories(file.getParent());
      // Writes the file directly, with keys in map order; Minecraft's data providers go through a
      // hashed cache and sort the keys.
      Files.writeString(file, GSON.toJson(json));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
