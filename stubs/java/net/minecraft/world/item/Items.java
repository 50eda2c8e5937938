// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
  public static final Item AIR = register(Blocks.AIR);
  public static final Item CARVED_PUMPKIN = register(Blocks.CARVED_PUMPKIN);
  public static final Item COPPER_TORCH = register(Blocks.COPPER_TORCH);
  public static final Item MELON = register("melon");
  public static final Item MELON_SLICE = register("melon_slice");
  public static final Item END_STONE = register("end_stone");
  public static final Item END_PORTAL_FRAME = register("end_portal_frame");
  public static final Item PURPUR_SLAB = register("purpur_slab");
  public static final Item ENDER_EYE = register("ender_eye");
  public static final Item GLOWSTONE_DUST = register("glowstone_dust");
  public static final Item ENDERMAN_SPAWN_EGG = register("enderman_spawn_egg");

  /**
   * Named entries become plain items with no block, though the game makes melon, end stone, end
   * portal frame and purpur slab block items.
   */
  private static Item register(String name) {
    return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new Item(new Item.Properties()));
  }

  private static Item register(Block block) {
    ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, block.builtInRegistryHolder().key().identifier());
    return Registry.register(BuiltInRegistries.ITEM, key, new BlockItem(block, new Item.Properties().setId(key)));
  }
}
