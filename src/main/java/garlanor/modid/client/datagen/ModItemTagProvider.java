/*
 * Generates item tags for the carved melon's item so it behaves as wearable headgear, in the same
 * ways a carved pumpkin does. Item tags hold items, so each block is turned into its item with
 * asItem.
 */
package garlanor.modid.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;

import garlanor.modid.block.ModBlocks;
import garlanor.modid.util.ModTags;

public class ModItemTagProvider extends FabricTagsProvider.ItemTagsProvider {

    public ModItemTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {
        // STUN_PROTECTION_EQUIPMENT is the mod's own tag from ModTags, not a vanilla one.
        valueLookupBuilder(ModTags.Items.STUN_PROTECTION_EQUIPMENT)
                .add(ModBlocks.CARVED_MELON.asItem());
        // Wearing the melon keeps endermen from reacting to being looked at.
        valueLookupBuilder(ItemTags.GAZE_DISGUISE_EQUIPMENT)
                .add(ModBlocks.CARVED_MELON.asItem());
        // The wearer is hidden from maps.
        valueLookupBuilder(ItemTags.MAP_INVISIBILITY_EQUIPMENT)
                .add(ModBlocks.CARVED_MELON.asItem());
        // These two tags let equipment curses, binding and vanishing, be applied to the carved
        // melon.
        valueLookupBuilder(ItemTags.EQUIPPABLE_ENCHANTABLE)
                .add(ModBlocks.CARVED_MELON.asItem());
        valueLookupBuilder(ItemTags.VANISHING_ENCHANTABLE)
                .add(ModBlocks.CARVED_MELON.asItem());
    }

}
