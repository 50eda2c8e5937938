// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
  protected GameType gameMode = GameType.SURVIVAL;

  protected Player(Level level) {
    super(EntityType.PLAYER, level);
  }

  /**
   * Only these two are set; the game adds attack damage, attack speed, luck and more.
   */
  public static AttributeSupplier.Builder createAttributes() {
    return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20.0).add(Attributes.MOVEMENT_SPEED, 0.1);
  }

  public boolean isCreative() {
    return gameMode == GameType.CREATIVE;
  }

  @Override
  public boolean isSpectator() {
    return gameMode == GameType.SPECTATOR;
  }
}
