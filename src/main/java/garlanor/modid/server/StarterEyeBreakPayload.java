/*
 * Payload for a single block position under the id garlanor:starter_eye_break, serialised by CODEC
 * and matched to it through the TYPE returned from type().
 */
package garlanor.modid.server;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record StarterEyeBreakPayload(
        BlockPos pos
) implements CustomPacketPayload {
    public static final Identifier STARTER_EYE_BREAK_PAYLOAD_ID = Identifier.fromNamespaceAndPath("garlanor", "starter_eye_break");
    /**
     * Network id garlanor:starter_eye_break, shared by sender and receiver.
     */
    public static final Type<StarterEyeBreakPayload> TYPE = new Type<>(STARTER_EYE_BREAK_PAYLOAD_ID);
    /**
     * Only pos travels over the wire; any field added to the record must also be added to this
     * composite or it will not be sent.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, StarterEyeBreakPayload> CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC, StarterEyeBreakPayload::pos,
            StarterEyeBreakPayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
