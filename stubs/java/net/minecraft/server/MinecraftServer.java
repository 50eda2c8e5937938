// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;

public class MinecraftServer {
  private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

  public ServerLevel getLevel(ResourceKey<Level> key) {
    return levels.get(key);
  }

  public ServerLevel createLevel(ResourceKey<Level> key) {
    ServerLevel level = new ServerLevel(this, key);
    levels.put(key, level);
    return level;
  }

  /** A joining player: loaded from its saved data when it has some, added to its level, then its ender pearls are put back. */
  public void placeNewPlayer(ServerPlayer player, ValueInput saved) {
    if (saved != null) {
      player.load(saved);
    }
    player.level().addNewPlayer(player);
    if (saved != null) {
      player.loadAndSpawnEnderPearls(saved);
    }
  }
}
