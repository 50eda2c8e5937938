/*
 * A plain block that adds nothing to Block; all it does comes from its Properties.
 */
package garlanor.modid.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StartPortalFrameBlock extends Block {
    public StartPortalFrameBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
