/*
 * Registers the mod's particle types in the game's particle-type registry as static fields, so
 * each registration runs when the class is first loaded.
 */
package garlanor.modid.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ModParticleTypes {
    // Custom particle
    public static final SimpleParticleType ANTI_PORTAL = registerParticle("anti_portal", FabricParticleTypes.simple());

    /**
     * Registers under the "garlanor" namespace, so "anti_portal" becomes garlanor:anti_portal.
     */
    private static SimpleParticleType registerParticle(String name, SimpleParticleType particleType) {
        return Registry.register(BuiltInRegistries.PARTICLE_TYPE, Identifier.fromNamespaceAndPath("garlanor", name), particleType);
    }

    /**
     * The body is empty; calling it loads the class, whose static initializer registers
     * ANTI_PORTAL.
     */
    public static void registerModParticles() {

    }
}
