// Stand-in for Minecraft's renderer.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public class RenderTypes {
  /**
   * Only records a name and the texture, unlike Minecraft, which builds a full render state.
   */
  public static RenderType eyes(Identifier texture) {
    return new RenderType("eyes", texture);
  }
}
