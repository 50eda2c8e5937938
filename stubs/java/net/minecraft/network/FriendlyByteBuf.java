// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
  /**
   * Fixed at 1024 bytes, so writing past that throws, unlike Minecraft's Netty-backed buffer,
   * which grows.
   */
  private final ByteBuffer buffer = ByteBuffer.allocate(1024);
  private int readerIndex;

  public void writeInt(int value) {
    buffer.putInt(value);
  }

  public int readInt() {
    int value = buffer.getInt(readerIndex);
    readerIndex += Integer.BYTES;
    return value;
  }
}
