package garlanor.modid.damage_type;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class ModDamageTypes {

        /**
         * Only a key; resolving it needs a garlanor:starter_pearl damage type in the data
         * registry.
         */
        public static final ResourceKey<DamageType> STARTER_PEARL = ResourceKey.create(
                Registries.DAMAGE_TYPE,
                Identifier.fromNamespaceAndPath("garlanor", "starter_pearl")
        );
}
