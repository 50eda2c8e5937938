// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.ContextKeySet;

public class LootContextParamSets {
  public static final ContextKeySet CHEST = new ContextKeySet("minecraft:chest");
  public static final ContextKeySet BLOCK = new ContextKeySet("minecraft:block");
}
