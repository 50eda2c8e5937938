// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Monster extends LivingEntity {
  protected Monster(EntityType<? extends Monster> type, Level level) {
    super(type, level);
  }

  /** Spawns only in an empty space standing on a block. */
  public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> type, Level level, EntitySpawnReason reason, BlockPos pos) {
    // Ignores difficulty and light level, both of which the game checks.
    return level.getBlockState(pos).isAir() && !level.getBlockState(pos.below()).isAir();
  }
}
