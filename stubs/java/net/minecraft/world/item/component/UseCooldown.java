// Stand-in for Minecraft: an item's use cooldown, in seconds.
package net.minecraft.world.item.component;

public record UseCooldown(float seconds) {
}
