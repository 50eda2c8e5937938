// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public record AttributeSupplier(Map<Holder<Attribute>, Double> baseValues) {
  public double getBaseValue(Holder<Attribute> attribute) {
    Double value = baseValues.get(attribute);
    if (value == null) {
      throw new IllegalArgumentException("Can't find attribute " + attribute.value().descriptionId());
    }
    return value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private final Map<Holder<Attribute>, Double> baseValues = new HashMap<>();

    public Builder add(Holder<Attribute> attribute, double value) {
      baseValues.put(attribute, value);
      return this;
    }

    public AttributeSupplier build() {
      return new AttributeSupplier(Map.copyOf(baseValues));
    }
  }
}
