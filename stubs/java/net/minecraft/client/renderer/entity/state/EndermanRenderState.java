// Stand-in for Minecraft's renderer: what an Enderman is drawn from.
package net.minecraft.client.renderer.entity.state;

public class EndermanRenderState {
}
