/*
 * Payload carrying one block position, identified by garlanor:start_portal_frame_fill; its codec
 * serialises the position alone and type() returns the shared TYPE.
 */
package garlanor.modid.server;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record StartPortalFrameFillPayload(
    BlockPos pos
) implements CustomPacketPayload {
    public static final Identifier START_PORTAL_FRAME_FILL_PAYLOAD_ID = Identifier.fromNamespaceAndPath("garlanor", "start_portal_frame_fill");
    /**
     * Keyed by garlanor:start_portal_frame_fill; the receiver registers against this TYPE.
     */
    public static final Type<StartPortalFrameFillPayload> TYPE = new Type<>(START_PORTAL_FRAME_FILL_PAYLOAD_ID);
    /**
     * Encodes by reading pos() and decodes by passing the read BlockPos to the constructor, so
     * adding a record component needs a matching codec entry here.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, StartPortalFrameFillPayload> CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC, StartPortalFrameFillPayload::pos,
            StartPortalFrameFillPayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
