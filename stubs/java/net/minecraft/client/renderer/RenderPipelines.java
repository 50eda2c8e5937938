// Stand-in for Minecraft's renderer: the vanilla pipeline snippets.
package net.minecraft.client.renderer;

import java.util.Map;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class RenderPipelines {
    public static final RenderPipeline.Snippet END_PORTAL_SNIPPET = new RenderPipeline.Snippet(Map.of());
}
