// Stand-in for Minecraft.
package net.minecraft.data.recipes;

public enum RecipeCategory { BUILDING_BLOCKS, DECORATIONS, MISC }
