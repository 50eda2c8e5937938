// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no property values, unlike Minecraft's BlockState.
 */
public final class BlockState {
  private final Block block;

  public BlockState(Block block) {
    this.block = block;
  }

  public Block getBlock() {
    return block;
  }

  public boolean is(Block block) {
    return this.block == block;
  }

  public boolean isAir() {
    return block == Blocks.AIR;
  }

  public int getLightEmission() {
    return block.properties().lightEmission.applyAsInt(this);
  }

  public boolean canOcclude() {
    return block.properties().canOcclude;
  }
}
