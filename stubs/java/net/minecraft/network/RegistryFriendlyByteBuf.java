// Stand-in for Minecraft: the buffer of play-phase payloads.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
