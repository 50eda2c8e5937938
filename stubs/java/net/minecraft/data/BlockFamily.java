// Stand-in for Minecraft's data generation: a base block with its variants, and whether to stonecut them.
package net.minecraft.data;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockFamily {
    private final Block baseBlock;
    private final Map<Variant, Block> variants = new EnumMap<>(Variant.class);
    private boolean generateStonecutterRecipe;

    private BlockFamily(Block baseBlock) {
        this.baseBlock = baseBlock;
    }

    public Block getBaseBlock() { return baseBlock; }

    public Map<Variant, Block> getVariants() { return variants; }

    public boolean shouldGenerateStonecutterRecipe() { return generateStonecutterRecipe; }

    public enum Variant { BRICKS, STAIRS, SLAB, WALL }

    public static class Builder {
        private final BlockFamily family;

        public Builder(Block baseBlock) {
            family = new BlockFamily(baseBlock);
        }

        public Builder bricks(Block block) { return variant(Variant.BRICKS, block); }

        public Builder stairs(Block block) { return variant(Variant.STAIRS, block); }

        public Builder slab(Block block) { return variant(Variant.SLAB, block); }

        public Builder wall(Block block) { return variant(Variant.WALL, block); }

        private Builder variant(Variant variant, Block block) {
            family.variants.put(variant, block);
            return this;
        }

        public Builder generateStonecutterRecipe() {
            family.generateStonecutterRecipe = true;
            return this;
        }

        public BlockFamily getFamily() { return family; }
    }
}
