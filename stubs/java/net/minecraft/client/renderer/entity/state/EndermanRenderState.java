// Stand-in for Minecraft's renderer.
package net.minecraft.client.renderer.entity.state;

public class EndermanRenderState {
}
