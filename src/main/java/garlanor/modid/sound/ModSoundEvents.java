/*
 * Registers the mod's entity and block sound events as static fields, each under the garlanor
 * namespace, so all registrations happen when the class is first loaded.
 */
package garlanor.modid.sound;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class ModSoundEvents {
    // Entities
    public static final SoundEvent STARTER_EYE_DEATH = registerSoundEvent("entity.starter_eye.death");
    public static final SoundEvent STARTER_EYE_LAUNCH = registerSoundEvent("entity.starter_eye.launch");
    public static final SoundEvent STARTER_PEARL_THROW = registerSoundEvent("entity.starter_pearl.throw");
    public static final SoundEvent GARLANOR_AMBIENT = registerSoundEvent("entity.garlanor.ambient");
    public static final SoundEvent GARLANOR_DEATH = registerSoundEvent("entity.garlanor.death");
    public static final SoundEvent GARLANOR_HURT = registerSoundEvent("entity.garlanor.hurt");
    public static final SoundEvent GARLANOR_SCREECH = registerSoundEvent("entity.garlanor.screech");
    public static final SoundEvent GARLANOR_SCREAM = registerSoundEvent("entity.garlanor.scream");
    public static final SoundEvent GARLANOR_STARE = registerSoundEvent("entity.garlanor.stare");
    public static final SoundEvent GARLANOR_TELEPORT = registerSoundEvent("entity.garlanor.teleport");

    // Blocks
    public static final SoundEvent START_PORTAL_SPAWN = registerSoundEvent("block.start_portal.spawn");
    /**
     * Dotted names give ids such as garlanor:block.start_portal_frame.fill.
     */
    public static final SoundEvent START_PORTAL_FRAME_FILL = registerSoundEvent("block.start_portal_frame.fill");

    /**
     * Name "entity.garlanor.hurt" becomes id garlanor:entity.garlanor.hurt, registered as a
     * sound event.
     */
    private static SoundEvent registerSoundEvent(String name) {
        // The same id serves as registry key and as the sound event's own location, so the two
        // cannot drift apart.
        Identifier id = Identifier.fromNamespaceAndPath("garlanor", name);
        // A variable-range event has no fixed audible distance; its range follows the volume it is
        // played at.
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }

    /**
     * Empty body; calling it loads the class and so runs every registerSoundEvent call in the
     * field initializers.
     */
    public static void registerModSoundEvents() {

    }
}
