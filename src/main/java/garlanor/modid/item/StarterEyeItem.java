/*
 * An item that overrides nothing, so all it does comes from its Properties.
 */
package garlanor.modid.item;

import net.minecraft.world.item.Item;

public class StarterEyeItem extends Item {
    public StarterEyeItem(Properties properties) {
        super(properties);
    }
}
