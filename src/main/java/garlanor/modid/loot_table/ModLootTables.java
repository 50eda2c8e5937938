/*
 * Holds the resource key for the chest loot table garlanor:chests/silenthold_loot; it only names
 * the table and does not define it.
 */
package garlanor.modid.loot_table;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class ModLootTables {
    public static ResourceKey<LootTable> SILENTHOLD_CHEST_LOOT = ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("garlanor", "chests/silenthold_loot"));
}
