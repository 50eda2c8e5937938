// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record BlockPos(int getX, int getY, int getZ) {
  /**
   * Writes three ints here, where Minecraft packs the position into one long.
   */
  public static final StreamCodec<FriendlyByteBuf, BlockPos> STREAM_CODEC = new StreamCodec<>() {
    public BlockPos decode(FriendlyByteBuf buf) {
      return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
    }

    public void encode(FriendlyByteBuf buf, BlockPos pos) {
      buf.writeInt(pos.getX);
      buf.writeInt(pos.getY);
      buf.writeInt(pos.getZ);
    }
  };

  public static BlockPos containing(double x, double y, double z) {
    return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
  }

  public BlockPos offset(int x, int y, int z) {
    return new BlockPos(getX + x, getY + y, getZ + z);
  }

  public BlockPos relative(Direction direction) {
    return offset(direction.x, direction.y, direction.z);
  }

  public BlockPos below() {
    return relative(Direction.DOWN);
  }
}
