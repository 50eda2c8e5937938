package garlanor.modid.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity for the vibrant black void block, bound to VIBRANT_BLACK_VOID_BLOCK_ENTITY.
 */
public class VibrantBlackVoidBlockEntity extends BlockEntity {

    public VibrantBlackVoidBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.VIBRANT_BLACK_VOID_BLOCK_ENTITY, pos, state);
    }

    //A face is drawn only when the neighbouring block in that direction does not hide it.
    public boolean shouldRenderFace(Direction direction) {
        // Only valid after placement in a level, since the neighbour is looked up through it.
        assert level != null;
        return Block.shouldRenderFace(this.getBlockState(), this.level.getBlockState(this.getBlockPos().relative(direction)), direction);
    }
}
