// Stand-in for Fabric API.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public final class FabricBlockEntityTypeBuilder<T extends BlockEntity> {
  private final Block[] blocks;

  private FabricBlockEntityTypeBuilder(Block[] blocks) {
    this.blocks = blocks;
  }

  /** Levels create block entities through their block, so the type needs only its blocks. */
  public static <T extends BlockEntity> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, Block... blocks) {
    // The factory is dropped here; Fabric's builder keeps it in the built type.
    return new FabricBlockEntityTypeBuilder<>(blocks);
  }

  /** Typed by its caller: a factory passed as Factory<? extends T> would type the builder by its capture. */
  public <B extends BlockEntity> BlockEntityType<B> build() {
    return new BlockEntityType<>(Set.of(blocks));
  }

  @FunctionalInterface
  public interface Factory<T extends BlockEntity> {
    T create(BlockPos pos, BlockState state);
  }
}
