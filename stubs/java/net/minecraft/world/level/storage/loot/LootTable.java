// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.context.ContextKeySet;

public class LootTable {
  public static Builder lootTable() { return new Builder(); }

  public static class Builder {
    private String type;
    private final List<LootPool> pools = new ArrayList<>();

    public Builder withPool(LootPool pool) {
      pools.add(pool);
      return this;
    }

    public Builder setParamSet(ContextKeySet paramSet) {
      type = paramSet.name();
      return this;
    }
  }
}
