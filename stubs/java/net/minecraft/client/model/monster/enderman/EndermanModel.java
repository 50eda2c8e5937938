// Stand-in for Minecraft's renderer.
package net.minecraft.client.model.monster.enderman;

import net.minecraft.client.renderer.entity.state.EndermanRenderState;

/**
 * Empty here; Minecraft's model defines the enderman's body parts.
 */
public class EndermanModel<T extends EndermanRenderState> {
}
