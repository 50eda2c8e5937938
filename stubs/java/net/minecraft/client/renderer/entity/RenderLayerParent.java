// Stand-in for Minecraft's renderer.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<S, M> {
}
