/*
 * Block entity for the vibrant white void block that decides, face by face, whether the block's
 * side should be drawn by looking at the neighbouring block.
 */
package garlanor.modid.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class VibrantWhiteVoidBlockEntity extends BlockEntity {

    public VibrantWhiteVoidBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.VIBRANT_WHITE_VOID_BLOCK_ENTITY, pos, state);
    }

    /**
     * The neighbour is read at the position one step along direction, so UP reads the block above.
     * Block.shouldRenderFace then compares both states for that face.
     */
    public boolean shouldRenderFace(Direction direction) {
        assert level != null;
        return Block.shouldRenderFace(this.getBlockState(), this.level.getBlockState(this.getBlockPos().relative(direction)), direction);
    }
}
