/*
 * Block entity for the white void block that reports whether each face of its block is exposed to
 * the neighbouring block.
 */
package garlanor.modid.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteVoidBlockEntity extends BlockEntity {

    public WhiteVoidBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.WHITE_VOID_BLOCK_ENTITY, pos, state);
    }

    /**
     * Gets the block next to this one in the given direction from the level and has
     * Block.shouldRenderFace judge the shared face, so a level must be set.
     */
    public boolean shouldRenderFace(Direction direction) {
        assert level != null;
        return Block.shouldRenderFace(this.getBlockState(), this.level.getBlockState(this.getBlockPos().relative(direction)), direction);
    }
}
