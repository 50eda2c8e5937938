// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
  public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = create("building_blocks");
  public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = create("natural_blocks");
  public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = create("functional_blocks");
  public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = create("tools_and_utilities");
  public static final ResourceKey<CreativeModeTab> INGREDIENTS = create("ingredients");
  public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = create("spawn_eggs");

  private static ResourceKey<CreativeModeTab> create(String name) {
    return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
  }

  /** Builds a tab's contents: its vanilla entries, then each listener in the order registered. */
  public static List<Item> buildContents(ResourceKey<CreativeModeTab> tab) {
    // Each tab holds only a few vanilla items here, not the game's full list.
    Map<ResourceKey<CreativeModeTab>, List<Item>> vanilla = Map.of(
        BUILDING_BLOCKS, List.of(Items.PURPUR_SLAB),
        NATURAL_BLOCKS, List.of(Items.MELON, Items.END_STONE),
        FUNCTIONAL_BLOCKS, List.of(Items.END_PORTAL_FRAME, Items.ENDER_EYE),
        TOOLS_AND_UTILITIES, List.of(Items.ENDER_EYE),
        INGREDIENTS, List.of(Items.GLOWSTONE_DUST, Items.ENDER_EYE),
        SPAWN_EGGS, List.of(Items.ENDERMAN_SPAWN_EGG));
    FabricCreativeModeTabOutput output = new FabricCreativeModeTabOutput(new ArrayList<>(vanilla.get(tab)));
    CreativeModeTabEvents.modifyOutputEvent(tab).invoker().modifyOutput(output);
    return output.items();
  }
}
