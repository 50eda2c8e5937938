package garlanor.modid.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.EnderMan;

/**
 * Both fields register when this class is first touched, in declaration order.
 */
public class ModEntities {
    /**
     * The Garlanor is Enderman-like, so the Enderman class stands for it.
     */
    public static final EntityType<EnderMan> GARLANOR = register("garlanor",
            EntityType.Builder.of(EnderMan::new, MobCategory.MONSTER));

    /**
     * MISC is a category that natural spawning never uses.
     */
    public static final EntityType<ThrownStarterpearl> STARTER_PEARL = register("starter_pearl",
            EntityType.Builder.<ThrownStarterpearl>of(ThrownStarterpearl::new, MobCategory.MISC));

    /**
     * The registry id and the key given to the builder are built from the same name.
     */
    private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
        // The namespace is fixed as "garlanor" no matter the package, and RegistrationTest counts
        // entries by it.
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("garlanor", name));
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
    }

    /**
     * Types register when this class loads; the Garlanor also needs its default attributes, or
     * neither its spawn egg nor natural spawning can create it.
     */
    public static void registerModEntities() {
        FabricDefaultAttributeRegistry.register(GARLANOR, EnderMan.createAttributes());
    }
}
