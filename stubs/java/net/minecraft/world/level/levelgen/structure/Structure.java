// Stand-in for Minecraft: a generated structure.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
