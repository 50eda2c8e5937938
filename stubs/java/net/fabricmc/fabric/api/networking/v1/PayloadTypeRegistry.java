// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class PayloadTypeRegistry<B> {
  private static final PayloadTypeRegistry<RegistryFriendlyByteBuf> CLIENTBOUND_PLAY = new PayloadTypeRegistry<>();

  private final Map<Identifier, StreamCodec<? super B, ?>> codecs = new LinkedHashMap<>();

  public static PayloadTypeRegistry<RegistryFriendlyByteBuf> clientboundPlay() {
    return CLIENTBOUND_PLAY;
  }

  public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super B, T> codec) {
    // Returns nothing here; Fabric API's register returns the type paired with its codec.
    if (codecs.putIfAbsent(type.id(), codec) != null) {
      throw new IllegalArgumentException("Packet type " + type.id() + " is already registered");
    }
  }

  public Map<Identifier, StreamCodec<? super B, ?>> codecs() {
    return codecs;
  }
}
