// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class BuiltInRegistries {
  /**
   * A plain map here; Minecraft holds its registries in a registry of registries and freezes them
   * after bootstrap, which this stub never does.
   */
  public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();

  public static final Registry<Block> BLOCK = create(Registries.BLOCK);
  public static final Registry<Item> ITEM = create(Registries.ITEM);
  public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
  public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create("block_entity_type");
  public static final Registry<MobEffect> MOB_EFFECT = create("mob_effect");
  public static final Registry<SoundEvent> SOUND_EVENT = create("sound_event");
  public static final Registry<ParticleType<?>> PARTICLE_TYPE = create("particle_type");
  public static final Registry<Feature<?>> FEATURE = create("worldgen/feature");

  private static <T> Registry<T> create(String name) {
    return create(ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(name)));
  }

  private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
    Registry<T> registry = new Registry<>(key);
    REGISTRIES.put(key, registry);
    return registry;
  }
}
