/*
 * Network payload carrying a single block position under the id garlanor:start_portal_activate;
 * CODEC writes and reads only that position, and type() hands back TYPE so the networking layer
 * can match the payload to its codec.
 */
package garlanor.modid.server;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record StartPortalActivationPayload(
    BlockPos pos
) implements CustomPacketPayload {
    // Payload stuff
    public static final Identifier START_PORTAL_ACTIVATE_PAYLOAD_ID = Identifier.fromNamespaceAndPath("garlanor", "start_portal_activate");
    public static final Type<StartPortalActivationPayload> TYPE = new Type<>(START_PORTAL_ACTIVATE_PAYLOAD_ID);
    /**
     * Decoding rebuilds the record through its constructor from the one decoded BlockPos.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, StartPortalActivationPayload> CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC, StartPortalActivationPayload::pos,
            StartPortalActivationPayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
