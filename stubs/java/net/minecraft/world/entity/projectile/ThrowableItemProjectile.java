// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile {
  protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
    super(type, level);
  }

  /** Starts at the owner's eyes. */
  protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack item) {
    // The item is ignored; the game stores it as the projectile's displayed item.
    super(type, level);
    setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
    setOwner(owner);
  }

  protected abstract Item getDefaultItem();
}
