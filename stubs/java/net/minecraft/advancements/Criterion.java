// Stand-in for Minecraft.
package net.minecraft.advancements;

import net.minecraft.resources.Identifier;

/**
 * Holds only a trigger name and an item id; Minecraft's Criterion holds a trigger and its
 * instance.
 */
public record Criterion(String trigger, Identifier item) {
}
