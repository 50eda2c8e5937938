package garlanor.modid.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity for the black void block; its type comes from ModBlockEntities, so that class must
 * be initialized before any instance is created.
 */
public class BlackVoidBlockEntity extends BlockEntity {

    public BlackVoidBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BLACK_VOID_BLOCK_ENTITY, pos, state);
    }

    //A face is drawn only when the neighbouring block in that direction does not hide it.
    public boolean shouldRenderFace(Direction direction) {
        // Only valid once the entity is placed in a level; with assertions off a null level fails
        // on the next line instead.
        assert level != null;
        return Block.shouldRenderFace(this.getBlockState(), this.level.getBlockState(this.getBlockPos().relative(direction)), direction);
    }
}
