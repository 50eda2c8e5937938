// Stand-in for Minecraft's model generation: writes each block's state file and one plain model.
package net.minecraft.client.data.models;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    /** Takes a path in the pack and the JSON to write there. */
    private final BiConsumer<String, Object> output;

    public BlockModelGenerators(BiConsumer<String, Object> output) {
        this.output = output;
    }

    /** The block's own texture on all six faces. */
    public void createTrivialCube(Block block) {
        model(block, "cube_all", block, "all");
    }

    /** The base block becomes a cube; its variants take its texture. */
    public BlockFamilyProvider family(Block baseBlock) {
        createTrivialCube(baseBlock);
        return new BlockFamilyProvider(baseBlock);
    }

    public class BlockFamilyProvider {
        private final Block base;

        private BlockFamilyProvider(Block base) {
            this.base = base;
        }

        public BlockFamilyProvider stairs(Block block) { model(block, "stairs", base, "bottom", "top", "side"); return this; }

        public BlockFamilyProvider slab(Block block) { model(block, "slab", base, "bottom", "top", "side"); return this; }

        public BlockFamilyProvider wall(Block block) { model(block, "template_wall_post", base, "wall"); return this; }
    }

    private void model(Block block, String parent, Block textureBlock, String... textureSlots) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        Identifier texture = BuiltInRegistries.BLOCK.getKey(textureBlock);
        Map<String, String> textures = new TreeMap<>();
        for (String slot : textureSlots) {
            textures.put(slot, texture.namespace() + ":block/" + texture.path());
        }
        String folder = "assets/" + id.namespace() + "/", model = id.namespace() + ":block/" + id.path();
        output.accept(folder + "models/block/" + id.path() + ".json", Map.of("parent", "minecraft:block/" + parent, "textures", textures));
        output.accept(folder + "blockstates/" + id.path() + ".json", Map.of("variants", Map.of("", Map.of("model", model))));
    }
}
