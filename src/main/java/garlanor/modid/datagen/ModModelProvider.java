/*
 * Data generator that writes model files under the garlanor namespace; registerModels produces
 * only an item model for the starter pearl and no block models.
 */
package garlanor.modid.datagen;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;

import garlanor.modid.item.ModItems;

public class ModModelProvider extends ModelProvider {

    public ModModelProvider(PackOutput output) {
        super(output, "garlanor");
    }

    @Override
    protected void registerModels(
            BlockModelGenerators blockModels,
            ItemModelGenerators itemModels
    ) {
        // The flat item template layers the item's own texture onto a single flat quad.
        itemModels.generateFlatItem(
                ModItems.STARTER_PEARL,
                ModelTemplates.FLAT_ITEM
        );
    }
}
