// Stand-in for Minecraft's model generation: item models (none are generated here).
package net.minecraft.client.data.models;

public class ItemModelGenerators {
}
