// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
  private static final int ENDER_PEARL_TICKET_TICKS = 40;

  public ServerPlayer(ServerLevel level) {
    super(level);
  }

  @Override
  public ServerLevel level() {
    return (ServerLevel) super.level();
  }

  public void setGameMode(GameType gameMode) {
    this.gameMode = gameMode;
  }

  /** Records a ticket that keeps the chunk loaded, and returns its life in ticks. */
  public static long placeEnderPearlTicket(ServerLevel level, ChunkPos chunk) {
    level.addTicket(chunk, ENDER_PEARL_TICKET_TICKS);
    return ENDER_PEARL_TICKET_TICKS;
  }

  /** The player's own data, then its ender pearls. */
  @Override
  protected void addAdditionalSaveData(ValueOutput output) {
    super.addAdditionalSaveData(output);
    saveEnderPearls(output);
  }

  /** This stand-in throws no ender pearls, so the list is written empty. */
  private void saveEnderPearls(ValueOutput output) {
    output.childrenList("ender_pearls");
  }

  public void loadAndSpawnEnderPearls(ValueInput input) {
    // Reads the list but spawns nothing; Minecraft re-creates each saved pearl.
    input.childrenListOrEmpty("ender_pearls");
  }
}
