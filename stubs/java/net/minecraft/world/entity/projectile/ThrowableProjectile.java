// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
  protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
    super(type, level);
  }

  /**
   * Only non-air blocks are hit; the game also hits entities and slows it in water.
   */
  @Override
  public void tick() {
    Vec3 motion = getDeltaMovement();
    int steps = (int) Math.ceil(motion.length() / 0.25);
    Vec3 step = motion.scale(1.0 / Math.max(steps, 1));
    for (int i = 0; i < steps; i++) {
      Vec3 next = position().add(step);
      if (!level().getBlockState(BlockPos.containing(next.x(), next.y(), next.z())).isAir()) {
        onHit(new HitResult(position()));
        return;
      }
      setPos(next.x(), next.y(), next.z());
    }
    setDeltaMovement(new Vec3(motion.x() * 0.99, motion.y() * 0.99 - 0.03, motion.z() * 0.99));
  }
}
