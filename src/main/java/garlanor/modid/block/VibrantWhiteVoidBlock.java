/*
 * Invisible block backed by a block entity: the block skips standard model rendering and each
 * placed instance gets a fresh VibrantWhiteVoidBlockEntity bound to its position and state.
 */
package garlanor.modid.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

import garlanor.modid.block.entity.VibrantWhiteVoidBlockEntity;

public class VibrantWhiteVoidBlock extends BaseEntityBlock{
    public VibrantWhiteVoidBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    // Codec that builds this block from its properties
    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        // Must reference this class's own constructor so decoding yields the same block type.
        return simpleCodec(VibrantWhiteVoidBlock::new);
    }

    // Returns our custom block entity
    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Created once per placed block position.
        return new VibrantWhiteVoidBlockEntity(pos, state);
    }

    /**
     * INVISIBLE means no block model is drawn for this block.
     */
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.INVISIBLE;
    }

}
