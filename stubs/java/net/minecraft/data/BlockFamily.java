// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public record BlockFamily(Block base, Map<Variant, Block> variants, boolean stonecut) {
  /**
   * Only four variants here; Minecraft's enum has many more, such as doors and buttons.
   */
  public enum Variant { BRICKS, STAIRS, SLAB, WALL }

  public static class Builder {
    private final Block base;
    private final Map<Variant, Block> variants = new EnumMap<>(Variant.class);
    private boolean stonecut;

    public Builder(Block base) {
      this.base = base;
    }

    public Builder bricks(Block block) { return variant(Variant.BRICKS, block); }

    public Builder stairs(Block block) { return variant(Variant.STAIRS, block); }

    public Builder slab(Block block) { return variant(Variant.SLAB, block); }

    public Builder wall(Block block) { return variant(Variant.WALL, block); }

    private Builder variant(Variant variant, Block block) {
      variants.put(variant, block);
      return this;
    }

    public Builder generateStonecutterRecipe() {
      stonecut = true;
      return this;
    }

    public BlockFamily getFamily() { return new BlockFamily(base, variants, stonecut); }
  }
}
