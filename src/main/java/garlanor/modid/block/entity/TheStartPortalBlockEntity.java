/*
 * Block entity for the start portal block that can say whether a face of its block is exposed. It
 * looks at the neighbouring block state in the level.
 */
package garlanor.modid.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class TheStartPortalBlockEntity extends BlockEntity {

  /**
   * Lets a subclass pass its own BlockEntityType while sharing the face check.
   */
  protected TheStartPortalBlockEntity(BlockEntityType<?> type, BlockPos worldPosition, BlockState blockState) {
    super(type, worldPosition, blockState);
  }

  public TheStartPortalBlockEntity(BlockPos worldPosition, BlockState blockState) {
    this(ModBlockEntities.START_PORTAL_ENTITY, worldPosition, blockState);
  }

  //A face is drawn only when the neighbouring block in that direction does not hide it.
  public boolean shouldRenderFace(Direction direction) {
    // The assert is checked only when assertions are enabled, so the method needs an entity that
    // already has a level.
    assert level != null;
    return Block.shouldRenderFace(this.getBlockState(), this.level.getBlockState(this.getBlockPos().relative(direction)), direction);
  }

}
