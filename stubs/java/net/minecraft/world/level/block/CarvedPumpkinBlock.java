// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Has no facing property, unlike Minecraft's carved pumpkin.
 */
public class CarvedPumpkinBlock extends Block {
  public CarvedPumpkinBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }
}
