// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
  public static final int UPDATE_ALL = 3;
  private final Holder.Reference<Block> builtInRegistryHolder = new Holder.Reference<>(null, this);
  private final BlockState defaultState = new BlockState(this);

  public Block(BlockBehaviour.Properties properties) {
    super(properties);
  }

  /** A face is hidden only behind a neighbour that is not air and occludes. */
  public static boolean shouldRenderFace(BlockState state, BlockState neighbour, Direction face) {
    return neighbour.isAir() || !neighbour.canOcclude();
  }

  public static <B extends Block> MapCodec<B> simpleCodec(Function<BlockBehaviour.Properties, B> factory) {
    // Returns an empty codec and never uses the factory, unlike Minecraft.
    return new MapCodec<>();
  }

  protected MapCodec<? extends Block> codec() {
    return simpleCodec(Block::new);
  }

  public final BlockState defaultBlockState() {
    return defaultState;
  }

  public Item asItem() {
    return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
  }

  public Holder.Reference<Block> builtInRegistryHolder() {
    return builtInRegistryHolder;
  }

  public FeatureFlagSet requiredFeatures() {
    return FeatureFlagSet.of(FeatureFlags.VANILLA);
  }
}
