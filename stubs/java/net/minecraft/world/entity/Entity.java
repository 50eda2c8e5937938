// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
  private final EntityType<?> type;
  private final Level level;
  private UUID uuid = UUID.randomUUID();
  private double x;
  private double y;
  private double z;
  private Vec3 deltaMovement = Vec3.ZERO;
  private float xRot;
  private float yRot;
  private RemovalReason removalReason;

  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.level = level;
  }

  public Level level() {
    return level;
  }

  public UUID getUUID() {
    return uuid;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  public double getZ() {
    return z;
  }

  /**
   * Fixed at 1.62 here, where Minecraft derives eye height from the entity's size and pose.
   */
  public double getEyeY() {
    return y + 1.62;
  }

  public Vec3 position() {
    return new Vec3(x, y, z);
  }

  public void setPos(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public void teleportTo(double x, double y, double z) {
    setPos(x, y, z);
  }

  public BlockPos blockPosition() {
    return BlockPos.containing(x, y, z);
  }

  public ChunkPos chunkPosition() {
    return new ChunkPos(blockPosition());
  }

  public double distanceToSqr(double x, double y, double z) {
    double dx = this.x - x;
    double dy = this.y - y;
    double dz = this.z - z;
    return dx * dx + dy * dy + dz * dz;
  }

  public Vec3 getDeltaMovement() {
    return deltaMovement;
  }

  public void setDeltaMovement(Vec3 deltaMovement) {
    this.deltaMovement = deltaMovement;
  }

  public float getXRot() {
    return xRot;
  }

  public float getYRot() {
    return yRot;
  }

  public void setXRot(float xRot) {
    this.xRot = xRot;
  }

  public boolean isSpectator() {
    return false;
  }

  public void tick() {
  }

  public boolean isRemoved() {
    return removalReason != null;
  }

  public void setRemoved(RemovalReason reason) {
    this.removalReason = reason;
  }

  public void remove(RemovalReason reason) {
    setRemoved(reason);
  }

  public final void discard() {
    remove(RemovalReason.DISCARDED);
  }

  public DamageSources damageSources() {
    return level.damageSources();
  }

  /**
   * Always refuses damage here; Minecraft's method is abstract.
   */
  public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
    return false;
  }

  /** Writes the type id, then the entity's own data. */
  public boolean save(ValueOutput output) {
    output.putString("id", BuiltInRegistries.ENTITY_TYPE.getKey(type).toString());
    saveWithoutId(output);
    // Always true here, where Minecraft returns false for removed entities not meant to be saved
    // and for passengers.
    return true;
  }

  public void saveWithoutId(ValueOutput output) {
    output.putDoubles("Pos", x, y, z);
    output.putDoubles("Motion", deltaMovement.x(), deltaMovement.y(), deltaMovement.z());
    // Written as a string here; Minecraft stores the UUID as an int array.
    output.putString("UUID", uuid.toString());
    addAdditionalSaveData(output);
  }

  public void load(ValueInput input) {
    double[] pos = input.getDoubles("Pos");
    double[] motion = input.getDoubles("Motion");
    setPos(pos[0], pos[1], pos[2]);
    setDeltaMovement(new Vec3(motion[0], motion[1], motion[2]));
    uuid = UUID.fromString(input.getStringOr("UUID", uuid.toString()));
    readAdditionalSaveData(input);
  }

  protected void addAdditionalSaveData(ValueOutput output) {
  }

  protected void readAdditionalSaveData(ValueInput input) {
  }

  public enum RemovalReason {
    DISCARDED
  }
}
