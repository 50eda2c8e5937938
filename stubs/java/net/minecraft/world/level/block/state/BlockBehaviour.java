// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
  protected final Properties properties;

  protected BlockBehaviour(Properties properties) {
    this.properties = properties;
  }

  public Properties properties() {
    return properties;
  }

  /** Keeps light level, strength, tool requirement, loot choice and occlusion; colour, sound and pushing are not modelled. */
  public static class Properties implements Cloneable {
    public ResourceKey<Block> id;
    public ToIntFunction<BlockState> lightEmission = state -> 0;
    public float destroyTime;
    public float explosionResistance;
    public boolean requiresCorrectToolForDrops;
    public boolean hasLootTable = true;
    public boolean canOcclude = true;

    public static Properties of() {
      return new Properties();
    }

    /** Copies the settings of the block, not its id. */
    public static Properties ofLegacyCopy(BlockBehaviour block) {
      try {
        return ((Properties) block.properties.clone()).setId(null);
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    public Properties setId(ResourceKey<Block> id) {
      this.id = id;
      return this;
    }

    public Properties mapColor(MapColor mapColor) {
      return this;
    }

    public Properties sound(SoundType soundType) {
      return this;
    }

    public Properties pushReaction(PushReaction pushReaction) {
      return this;
    }

    /**
     * Records nothing here, whereas Minecraft marks the block as always solid.
     */
    public Properties forceSolidOn() {
      return this;
    }

    public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
      this.lightEmission = lightEmission;
      return this;
    }

    public Properties strength(float destroyTime, float explosionResistance) {
      this.destroyTime = destroyTime;
      this.explosionResistance = explosionResistance;
      return this;
    }

    public Properties strength(float strength) {
      return strength(strength, strength);
    }

    public Properties requiresCorrectToolForDrops() {
      this.requiresCorrectToolForDrops = true;
      return this;
    }

    public Properties noLootTable() {
      this.hasLootTable = false;
      return this;
    }

    /**
     * Only turns off occlusion here; Minecraft's version also turns off the block's collision,
     * which this stub does not track.
     */
    public Properties noCollision() {
      this.canOcclude = false;
      return this;
    }
  }
}
