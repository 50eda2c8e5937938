// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
  private final BiConsumer<String, Object> output;

  public BlockModelGenerators(BiConsumer<String, Object> output) {
    this.output = output;
  }

  public void createTrivialCube(Block block) { family(block); }

  public BlockFamilyProvider family(Block base) { return model(base, "cube_all", base, "all"); }

  public class BlockFamilyProvider {
    private final Block base;

    BlockFamilyProvider(Block base) {
      this.base = base;
    }

    public BlockFamilyProvider stairs(Block block) { return model(block, "stairs", base, "bottom", "top", "side"); }

    public BlockFamilyProvider slab(Block block) { return model(block, "slab", base, "bottom", "top", "side"); }

    public BlockFamilyProvider wall(Block block) { return model(block, "template_wall_post", base, "wall"); }
  }

  /**
   * Stairs, slabs and walls each get one model and a single "" variant here; Minecraft writes
   * several models and state-dependent variants for each.
   */
  private BlockFamilyProvider model(Block block, String parent, Block base, String... slots) {
    Identifier id = BuiltInRegistries.BLOCK.getKey(block);
    Map<String, String> textures = new HashMap<>();
    for (String slot : slots) {
      textures.put(slot, name(BuiltInRegistries.BLOCK.getKey(base)));
    }
    String file = "assets/" + id.namespace() + "/%s/" + id.path() + ".json";
    output.accept(file.formatted("models/block"), Map.of("parent", "minecraft:block/" + parent, "textures", textures));
    output.accept(file.formatted("blockstates"), Map.of("variants", Map.of("", Map.of("model", name(id)))));
    return new BlockFamilyProvider(base);
  }

  private static String name(Identifier id) { return id.namespace() + ":block/" + id.path(); }
}
