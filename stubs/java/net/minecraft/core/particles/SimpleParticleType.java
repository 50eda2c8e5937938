// Stand-in for Minecraft: a particle kind that carries no options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> {
}
