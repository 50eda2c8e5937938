package garlanor.modid.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ModLevel {

    /**
     * Key for the dimension "garlanor:the_start"; it only names the level, which must be defined
     * elsewhere to exist.
     */
    public static final ResourceKey<Level> START = ResourceKey.create(Registries.DIMENSION,
            Identifier.fromNamespaceAndPath("garlanor", "the_start"));
}
