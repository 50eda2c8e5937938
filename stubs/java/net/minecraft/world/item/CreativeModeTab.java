// Stand-in for Minecraft: a creative inventory tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
