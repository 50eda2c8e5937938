// Stand-in for Minecraft: a pool of a loot table; each roll (1 unless set) picks one of its entries.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class LootPool {
    public static Builder lootPool() { return new Builder(); }

    public static class Builder {
        private Object rolls = 1;
        private final List<LootItem> entries = new ArrayList<>();

        public Builder setRolls(UniformGenerator rolls) { this.rolls = rolls; return this; }

        public Builder add(LootItem entry) { entries.add(entry); return this; }
    }
}
