// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;

public class EntityType<T extends Entity> {
  /**
   * PLAYER has no factory here, so create on it throws NullPointerException, where the game's
   * player type creates nothing and gives null.
   */
  public static final EntityType<Player> PLAYER = new EntityType<>(null);

  private final EntityFactory<T> factory;

  private EntityType(EntityFactory<T> factory) {
    this.factory = factory;
  }

  public T create(Level level, EntitySpawnReason reason) {
    return factory.create(this, level);
  }

  /** Makes an entity back from what Entity.save wrote; null when its type is unknown or onLoaded refuses it. */
  public static Entity loadEntityRecursive(ValueInput input, Level level, EntitySpawnReason reason, Function<Entity, Entity> onLoaded) {
    EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(input.getStringOr("id", "")));
    if (type == null) {
      return null;
    }
    // Passengers are not read here, unlike the game, which loads them recursively.
    Entity entity = type.create(level, reason);
    entity.load(input);
    return onLoaded.apply(entity);
  }

  @FunctionalInterface
  public interface EntityFactory<T extends Entity> {
    T create(EntityType<T> type, Level level);
  }

  /** The spawn category is not modelled: spawn entries carry their own. */
  public static class Builder<T extends Entity> {
    private final EntityFactory<T> factory;

    private Builder(EntityFactory<T> factory) {
      this.factory = factory;
    }

    public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
      return new Builder<>(factory);
    }

    public EntityType<T> build(ResourceKey<EntityType<?>> key) {
      return new EntityType<>(factory);
    }
  }
}
