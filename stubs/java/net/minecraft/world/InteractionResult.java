// Stand-in for Minecraft: the outcome of using an item.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
