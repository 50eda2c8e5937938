// Stand-in for Minecraft: the sound channels.
package net.minecraft.sounds;

public enum SoundSource {
    NEUTRAL
}
