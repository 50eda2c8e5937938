// Stand-in for Minecraft's renderer: a render type, named, drawing a texture.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public record RenderType(String name, Identifier texture) {
}
