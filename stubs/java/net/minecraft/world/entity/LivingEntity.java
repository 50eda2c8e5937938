// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
  private final AttributeSupplier attributes;
  private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
  private float health;
  private DamageSource lastDamageSource;

  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    this.attributes = DefaultAttributes.getSupplier(type);
    this.health = getMaxHealth();
  }

  public float getMaxHealth() {
    return (float) attributes.getBaseValue(Attributes.MAX_HEALTH);
  }

  public float getHealth() {
    return health;
  }

  public DamageSource getLastDamageSource() {
    return lastDamageSource;
  }

  /**
   * Always returns true and subtracts the full amount; the game first applies armour,
   * invulnerability and death handling.
   */
  @Override
  public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
    health = Math.max(0, health - amount);
    lastDamageSource = source;
    return true;
  }

  /**
   * An unset hand gives null here, not an empty stack as in the game.
   */
  public ItemStack getItemInHand(InteractionHand hand) {
    return hands.get(hand);
  }

  public void setItemInHand(InteractionHand hand, ItemStack stack) {
    hands.put(hand, stack);
  }
}
