package garlanor.modid.block;

import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A melon carved like a pumpkin; used by both the carved melon and the greg o'lantern.
 */
public class CarvedMelonBlock extends CarvedPumpkinBlock {
    /**
     * All facing and placement behaviour comes unchanged from CarvedPumpkinBlock.
     */
    public CarvedMelonBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
