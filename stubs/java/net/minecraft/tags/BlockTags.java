// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockTags {
  public static final TagKey<Block> ENDERMAN_HOLDABLE = create("enderman_holdable");
  public static final TagKey<Block> SWORD_EFFICIENT = create("sword_efficient");
  public static final TagKey<Block> MINEABLE_WITH_AXE = create("mineable/axe");
  public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create("mineable/pickaxe");
  public static final TagKey<Block> DRAGON_IMMUNE = create("dragon_immune");
  public static final TagKey<Block> WITHER_IMMUNE = create("wither_immune");
  public static final TagKey<Block> PORTALS = create("portals");
  public static final TagKey<Block> FEATURES_CANNOT_REPLACE = create("features_cannot_replace");
  public static final TagKey<Block> SCULK_REPLACEABLE = create("sculk_replaceable");
  public static final TagKey<Block> INVALID_SPAWN_INSIDE = create("invalid_spawn_inside");
  public static final TagKey<Block> WALLS = create("walls");

  private static TagKey<Block> create(String name) {
    return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
  }
}
