/*
 * Holds the mod's start podium feature and its id garlanor:start_podium, and registers it in the
 * feature registry.
 */
package garlanor.modid.world.gen.feature;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ModFeatures {
    // Start Podium Feature
    public static final Identifier START_PODIUM_FEATURE_ID = Identifier.fromNamespaceAndPath("garlanor", "start_podium");
    public static final StartPodiumFeature START_PODIUM_FEATURE = new StartPodiumFeature();

    public static void registerModFeatures() {
        // The instance exists once the class loads, but it is registered only when this method
        // runs.
        Registry.register(BuiltInRegistries.FEATURE, START_PODIUM_FEATURE_ID, START_PODIUM_FEATURE);
    }
}
