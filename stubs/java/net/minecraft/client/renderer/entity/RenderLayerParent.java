// Stand-in for Minecraft's renderer: a renderer that render layers are added to.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<S, M> {
}
