/*
 * Runs the mod's data generation into a JUnit temporary folder, then parses the written JSON to
 * check recipes, tags, block and chest loot tables and a block model. read loads one file as a
 * JSON object, and pool takes the first pool of a loot table, so each assertion walks down to a
 * single field.
 */
package garlanor.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.standin.StandInLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    Path out;

    @Test
    void providersWriteTheModsDataFiles() throws Exception {
        // Writes the generated data and asset files into out; every read below resolves against
        // this folder.
        StandInLoader.runDataGeneration(out);

        // Gson's parseString is lenient and accepts single quotes and unquoted keys, so these
        // short forms compare equal to the written JSON.
        assertEquals(JsonParser.parseString("['minecraft:ender_eye','minecraft:ender_eye']"),
                read("data/garlanor/recipe/vibrant_black_void_block.json").get("ingredients"));
        JsonObject lantern = read("data/garlanor/recipe/greg_o_lantern.json");
        assertEquals(JsonParser.parseString("['A','B']"), lantern.get("pattern"));
        assertEquals(JsonParser.parseString("{A:'garlanor:carved_melon',B:'minecraft:copper_torch'}"), lantern.get("key"));

        // JsonArray.contains compares elements by value, so the id is parsed into a JSON string
        // first.
        assertTrue(read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").contains(JsonParser.parseString("'garlanor:start_rock_brick_wall'")));
        assertTrue(read("data/minecraft/tags/item/gaze_disguise_equipment.json").getAsJsonArray("values").contains(JsonParser.parseString("'garlanor:carved_melon'")));

        assertEquals("garlanor:start_rock_brick_wall", pool("data/garlanor/loot_table/blocks/start_rock_brick_wall.json")
                .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // The slab's first entry function sets count 2 under a block-state condition whose type is
        // double, so a double slab drops two.
        JsonObject slab = pool("data/garlanor/loot_table/blocks/start_rock_brick_slab.json").getAsJsonArray("entries").get(0).getAsJsonObject()
                .getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals(2, slab.get("count").getAsInt());
        assertEquals("double", slab.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("type").getAsString());
        JsonObject chest = pool("data/garlanor/loot_table/chests/silenthold_loot.json");
        // The rolls are written as an object with min 1 and max 3, from
        // UniformGenerator.between(1.0F, 3.0F).
        assertEquals(1, chest.getAsJsonObject("rolls").get("min").getAsInt());
        assertEquals(3, chest.getAsJsonObject("rolls").get("max").getAsInt());
        assertEquals(JsonParser.parseString("[{name:'garlanor:starter_pearl'},{name:'garlanor:starter_eye'}]"),
                chest.get("entries"));

        assertEquals("garlanor:block/start_rock", read("assets/garlanor/models/block/start_rock.json").getAsJsonObject("textures").get("all").getAsString());
        JsonObject stairs = read("data/garlanor/recipe/start_rock_brick_stairs.json");
        // The stairs recipe keys '#' to the bricks, and a separate stonecutting recipe takes the
        // bricks as its only ingredient.
        assertEquals("garlanor:start_rock_bricks", stairs.getAsJsonObject("key").get("#").getAsString());
        assertEquals(JsonParser.parseString("['garlanor:start_rock_bricks']"),
                read("data/garlanor/recipe/start_rock_brick_stairs_from_start_rock_bricks_stonecutting.json").get("ingredients"));
    }

    /**
     * A missing file throws from Files.readString, and a root that is not an object throws from
     * getAsJsonObject.
     */
    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private JsonObject pool(String path) throws IOException {
        return read(path).getAsJsonArray("pools").get(0).getAsJsonObject();
    }
}
