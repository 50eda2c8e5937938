// Stand-in for Minecraft's advancements: a trigger that unlocks a recipe, such as getting an item.
package net.minecraft.advancements;

import net.minecraft.resources.Identifier;

public record Criterion(String trigger, Identifier item) {
}
