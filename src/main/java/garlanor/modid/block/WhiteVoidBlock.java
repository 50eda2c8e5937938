/*
 * Invisible block that carries a block entity: the block itself draws no model, and each placed
 * instance gets its own WhiteVoidBlockEntity for that position.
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

import garlanor.modid.block.entity.WhiteVoidBlockEntity;

public class WhiteVoidBlock extends BaseEntityBlock {
    public WhiteVoidBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    // Codec that builds this block from its properties
    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        // simpleCodec wraps the constructor so the block can be rebuilt from its properties alone.
        return simpleCodec(WhiteVoidBlock::new);
    }

    // Returns our custom block entity
    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Called by the game for each position where this block is placed.
        return new WhiteVoidBlockEntity(pos, state);
    }

    /**
     * INVISIBLE skips the standard block model rendering.
     */
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.INVISIBLE;
    }

}
