// Stand-in for Minecraft: a damage type, read from the data pack.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
