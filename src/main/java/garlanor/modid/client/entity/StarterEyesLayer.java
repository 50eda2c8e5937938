package garlanor.modid.client.entity;

import net.minecraft.client.model.monster.enderman.EndermanModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnderEyesLayer;
import net.minecraft.client.renderer.entity.state.EndermanRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

/**
 * Render layer that draws the Garlanor eye texture over an Enderman model, reusing the Enderman
 * eye layer's drawing and swapping in its own render type.
 */
public class StarterEyesLayer extends EnderEyesLayer {

    private static final RenderType GARLANOR_EYES;
    static {
        // Built once in the static initializer, so every layer instance shares a single eyes
        // render type.
        GARLANOR_EYES = RenderTypes.eyes(Identifier.fromNamespaceAndPath("garlanor", "textures/entity/garlanor/garlanor_eyes.png"));
    }

    public StarterEyesLayer(RenderLayerParent<EndermanRenderState, EndermanModel<EndermanRenderState>> renderLayerParent) {
        super(renderLayerParent);
    }

    // Uses Garlanor's own eye texture
    @Override
    public RenderType renderType() {
        return GARLANOR_EYES;
    }
}
