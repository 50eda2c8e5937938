// Stand-in for Minecraft: the set of context values a loot table is used with, known by its name.
package net.minecraft.util.context;

public record ContextKeySet(String name) {
}
