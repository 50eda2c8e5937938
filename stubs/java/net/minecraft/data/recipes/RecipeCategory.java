// Stand-in for Minecraft's data generation: the recipe book category of a recipe.
package net.minecraft.data.recipes;

public enum RecipeCategory { BUILDING_BLOCKS, DECORATIONS, MISC }
