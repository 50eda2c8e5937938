package garlanor.modid.world.gen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import garlanor.modid.block.ModBlocks;

/**
 * The start podium: a disc of start rock bricks below the origin, with start portal blocks in its
 * middle.
 */
public class StartPodiumFeature extends Feature<NoneFeatureConfiguration> {
    // Radius of the brick disc and of the portal in its middle
    public static final int RADIUS = 4;
    /**
     * Must stay no larger than RADIUS, or portal blocks would have no bricks beneath them.
     */
    public static final int PORTAL_RADIUS = 2;

    public StartPodiumFeature() {
        super(NoneFeatureConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        BlockPos origin = context.origin();
        for (int x = -RADIUS; x <= RADIUS; x++) {
            for (int z = -RADIUS; z <= RADIUS; z++) {
                // Squared distance avoids a square root. With RADIUS 4, (4,0) gives 16 and is
                // kept, while (3,3) gives 18 and is left out.
                int distanceSqr = x * x + z * z;
                if (distanceSqr <= RADIUS * RADIUS) {
                    // Bricks go one block below the origin, and the portal sits on them at the
                    // origin's level.
                    context.level().setBlock(origin.offset(x, -1, z), ModBlocks.START_ROCK_BRICKS.defaultBlockState(), Block.UPDATE_ALL);
                }
                // The portal can only appear by being placed through code, as here
                if (distanceSqr <= PORTAL_RADIUS * PORTAL_RADIUS) {
                    context.level().setBlock(origin.offset(x, 0, z), ModBlocks.START_PORTAL.defaultBlockState(), Block.UPDATE_ALL);
                }
            }
        }
        return true;
    }
}
