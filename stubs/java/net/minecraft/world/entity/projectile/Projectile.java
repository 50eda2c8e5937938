// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
  private UUID ownerUUID;
  private Entity cachedOwner;

  protected Projectile(EntityType<? extends Projectile> type, Level level) {
    super(type, level);
  }

  public void setOwner(Entity owner) {
    this.cachedOwner = owner;
    this.ownerUUID = owner == null ? null : owner.getUUID();
  }

  public Entity getOwner() {
    if ((cachedOwner == null || cachedOwner.isRemoved()) && ownerUUID != null && level() instanceof ServerLevel serverLevel) {
      cachedOwner = serverLevel.getEntity(ownerUUID);
    }
    return cachedOwner;
  }

  /** Sets the motion from a pitch and yaw in degrees, at the given speed. */
  public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
    double pitch = Math.toRadians(xRot);
    double yaw = Math.toRadians(yRot);
    Vec3 direction = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch + Math.toRadians(zOffset)), Math.cos(yaw) * Math.cos(pitch));
    setDeltaMovement(direction.scale(velocity));
  }

  /**
   * Does nothing here; the game passes the hit on to its entity or block hit handlers.
   */
  protected void onHit(HitResult result) {
  }

  @Override
  protected void addAdditionalSaveData(ValueOutput output) {
    if (ownerUUID != null) {
      output.putString("Owner", ownerUUID.toString());
    }
  }

  @Override
  protected void readAdditionalSaveData(ValueInput input) {
    String owner = input.getStringOr("Owner", null);
    ownerUUID = owner == null ? null : UUID.fromString(owner);
  }
}
