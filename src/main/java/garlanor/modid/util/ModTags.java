package garlanor.modid.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.structure.Structure;

public class ModTags {
    public static class Items {
        /**
         * Only a key; the item list lives in the data pack tag
         * garlanor:stun_protection_equipment, and an empty or missing tag matches nothing.
         */
        public static final TagKey<Item> STUN_PROTECTION_EQUIPMENT = TagKey.create(Registries.ITEM,
                Identifier.fromNamespaceAndPath("garlanor", "stun_protection_equipment"));
    }

    public static class Structures {
        /**
         * Key for the structure tag garlanor:eye_of_starter_located; its members come from data.
         */
        public static final TagKey<Structure> EYE_OF_STARTER_LOCATED = TagKey.create(Registries.STRUCTURE,
                Identifier.fromNamespaceAndPath("garlanor", "eye_of_starter_located"));
    }
}
