// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
  /**
   * Minecraft makes this an AirBlock with no loot table; here it is a plain Block.
   */
  public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollision()));
  public static final Block CARVED_PUMPKIN = register("carved_pumpkin", new CarvedPumpkinBlock(BlockBehaviour.Properties.of()));
  public static final Block COPPER_TORCH = register("copper_torch", new Block(BlockBehaviour.Properties.of().noCollision()));

  private static Block register(String name, Block block) {
    ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
    block.properties().setId(key);
    return Registry.register(BuiltInRegistries.BLOCK, key, block);
  }
}
