// Stand-in for Minecraft.
package net.minecraft.data;

public interface DataProvider {
  /**
   * Takes no output and returns nothing, unlike Minecraft's, which writes through a cache and
   * returns a future.
   */
  void run();

  default String getName() { return getClass().getSimpleName(); }
}
