package garlanor.modid.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

import garlanor.modid.block.entity.TheStartPortalBlockEntity;

/**
 * The start portal; like the void blocks, what is seen comes from its block entity.
 */
public class StartPortalBlock extends BaseEntityBlock {
    public StartPortalBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    // Codec that builds this block from its properties
    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        // simpleCodec carries only the Properties; a constructor that takes more would need its
        // own codec.
        return simpleCodec(StartPortalBlock::new);
    }

    // Returns the portal's block entity
    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each position gets its own entity, and BlocksTest checks that it is of exactly this
        // type.
        return new TheStartPortalBlockEntity(pos, state);
    }

    /**
     * INVISIBLE skips the normal block model so only the block entity's renderer shows.
     */
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.INVISIBLE;
    }
}
