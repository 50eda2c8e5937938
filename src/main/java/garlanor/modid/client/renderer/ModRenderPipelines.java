/*
 * Builds two render pipelines from the vanilla end portal snippet. Both use the garlanor start
 * portal shader for the vertex and fragment stages and differ only in the PORTAL_LAYERS shader
 * define.
 */
package garlanor.modid.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

public class ModRenderPipelines {

    public static final RenderPipeline START_PORTAL;
    public static final RenderPipeline START_GATEWAY;

    /**
     * Returns the pipeline as given, so each field holds the built pipeline directly.
     */
    public static RenderPipeline register(RenderPipeline renderPipeline) {
        return renderPipeline;
    }

    static {
        START_PORTAL = register(RenderPipeline.builder(RenderPipelines.END_PORTAL_SNIPPET).withLocation("pipeline/end_portal").withFragmentShader(Identifier.fromNamespaceAndPath("garlanor", "core/rendertype_start_portal")).withVertexShader(Identifier.fromNamespaceAndPath("garlanor", "core/rendertype_start_portal")).withShaderDefine("PORTAL_LAYERS", 15).build());
        // Gateway variant: same shaders and location as START_PORTAL, with 16 portal layers
        // instead of 15.
        START_GATEWAY = register(RenderPipeline.builder(RenderPipelines.END_PORTAL_SNIPPET).withLocation("pipeline/end_portal").withFragmentShader(Identifier.fromNamespaceAndPath("garlanor", "core/rendertype_start_portal")).withVertexShader(Identifier.fromNamespaceAndPath("garlanor", "core/rendertype_start_portal")).withShaderDefine("PORTAL_LAYERS", 16).build());
    }
}
