// Stand-in for Fabric API: a generated pack's output folder; each file there is written once, as JSON.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import net.minecraft.resources.Identifier;

public class FabricPackOutput {
    /** Writes fields in snake_case and ids as "namespace:path". */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Identifier.class, (JsonSerializer<Identifier>) (id, type, context) -> new JsonPrimitive(id.toString())).create();

    private final Path outputFolder;
    private final Set<Path> written = new HashSet<>();

    public FabricPackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** Writes data/NAMESPACE/FOLDER/PATH.json. */
    public void writeData(String folder, Identifier id, Object json) {
        writeJson("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json", json);
    }

    public void writeJson(String path, Object json) {
        Path file = outputFolder.resolve(path);
        if (!written.add(file)) {
            throw new IllegalStateException("Duplicate output: " + path);
        }
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
