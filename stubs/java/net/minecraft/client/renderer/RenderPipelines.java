// Stand-in for Minecraft's renderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class RenderPipelines {
  /**
   * Built empty here, unlike Minecraft's configured snippet.
   */
  public static final RenderPipeline.Snippet END_PORTAL_SNIPPET = new RenderPipeline.Snippet();
}
