// Stand-in for Minecraft.
package net.minecraft.world.item.equipment;

import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot, boolean swappable, Optional<Identifier> cameraOverlay) {
  public static Builder builder(EquipmentSlot slot) {
    return new Builder(slot);
  }

  public static class Builder {
    private final EquipmentSlot slot;
    private boolean swappable = true;
    private Optional<Identifier> cameraOverlay = Optional.empty();

    Builder(EquipmentSlot slot) {
      this.slot = slot;
    }

    public Builder setSwappable(boolean swappable) {
      this.swappable = swappable;
      return this;
    }

    public Builder setCameraOverlay(Identifier cameraOverlay) {
      this.cameraOverlay = Optional.of(cameraOverlay);
      return this;
    }

    public Equippable build() {
      return new Equippable(slot, swappable, cameraOverlay);
    }
  }
}
