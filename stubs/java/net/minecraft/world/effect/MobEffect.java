// Stand-in for Minecraft.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
  private final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

  /** The category and colour are not modelled. */
  protected MobEffect(MobEffectCategory category, int color) {
  }

  public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) {
    attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
    return this;
  }

  /** Hands each modifier, its amount scaled by the level (amplifier + 1), to the consumer. */
  public void createModifiers(int amplifier, BiConsumer<Holder<Attribute>, AttributeModifier> consumer) {
    attributeModifiers.forEach((attribute, modifier) -> consumer.accept(attribute,
        new AttributeModifier(modifier.id(), modifier.amount() * (amplifier + 1), modifier.operation())));
  }
}
