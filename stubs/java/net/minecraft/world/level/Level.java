// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
  public static final Codec<ResourceKey<Level>> RESOURCE_KEY_CODEC = Codec.of(
      key -> key.identifier().toString(), id -> ResourceKey.create(Registries.DIMENSION, Identifier.parse((String) id)));
  public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));

  private final ResourceKey<Level> dimension;
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  protected final List<Entity> entities = new ArrayList<>();
  public final List<SoundEvent> playedSounds = new ArrayList<>();
  private final DamageSources damageSources = new DamageSources();

  public Level(ResourceKey<Level> dimension) {
    this.dimension = dimension;
  }

  public ResourceKey<Level> dimension() {
    return dimension;
  }

  public DamageSources damageSources() {
    return damageSources;
  }

  public BlockState getBlockState(BlockPos pos) {
    return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
  }

  /**
   * Flags are ignored and it always returns true, where the game returns false for an unchanged
   * state or an out-of-world position.
   */
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    blocks.put(pos, state);
    blockEntities.remove(pos);
    if (state.getBlock() instanceof EntityBlock entityBlock) {
      BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
      blockEntity.setLevel(this);
      blockEntities.put(pos, blockEntity);
    }
    return true;
  }

  public BlockEntity getBlockEntity(BlockPos pos) {
    return blockEntities.get(pos);
  }

  public boolean addFreshEntity(Entity entity) {
    entities.add(entity);
    return true;
  }

  public List<Entity> getEntities() {
    return entities;
  }

  /**
   * Only the sound is recorded; position, volume, pitch and the excluded player are dropped.
   */
  public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    playedSounds.add(sound);
  }
}
