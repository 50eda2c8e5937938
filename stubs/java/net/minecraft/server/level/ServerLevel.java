// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
  private final MinecraftServer server;
  private final List<ServerPlayer> players = new ArrayList<>();
  private final Map<ChunkPos, Long> ticketExpiry = new HashMap<>();
  private long gameTime;

  public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
    super(dimension);
    this.server = server;
  }

  public MinecraftServer getServer() {
    return server;
  }

  public List<ServerPlayer> players() {
    return players;
  }

  public void addNewPlayer(ServerPlayer player) {
    players.add(player);
  }

  /** Refuses an entity whose UUID is already in the level. */
  public boolean addWithUUID(Entity entity) {
    return getEntity(entity.getUUID()) == null && addFreshEntity(entity);
  }

  public Entity getEntity(UUID uuid) {
    for (Entity entity : entities) {
      if (entity.getUUID().equals(uuid)) {
        return entity;
      }
    }
    return players.stream().filter(player -> player.getUUID().equals(uuid)).findFirst().orElse(null);
  }

  public void addTicket(ChunkPos chunk, int ticks) {
    ticketExpiry.merge(chunk, gameTime + ticks, Math::max);
  }

  public boolean hasTicket(ChunkPos chunk) {
    return ticketExpiry.getOrDefault(chunk, Long.MIN_VALUE) > gameTime;
  }

  /** Empty levels are not unloaded here, so there is no empty time to reset. */
  public void resetEmptyTime() {
  }

  /** Ticks every entity, then drops the removed ones. */
  public void tick() {
    // Only advances time and entities here; Minecraft's tick also runs weather, chunks, block
    // ticks and more.
    gameTime++;
    new ArrayList<>(entities).forEach(Entity::tick);
    entities.removeIf(Entity::isRemoved);
  }
}
