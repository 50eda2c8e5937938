/*
 * Declares starter-pearl bookkeeping and save/load hooks as default methods that all throw
 * AssertionError; per their message the working bodies are supplied by a Mixin, so calling them on
 * a type that lacks that injection fails at once.
 */
package garlanor.modid.server;

import java.util.Set;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import garlanor.modid.entity.ThrownStarterpearl;

public interface StarterPearlHandler {
    default long garlanor$registerAndUpdateStarterPearlTicket(ThrownStarterpearl starterPearl) {
        throw new AssertionError("Implemented in Mixin");
    }

    default void garlanor$registerStarterPearl(ThrownStarterpearl starterPearl) {
        throw new AssertionError("Implemented in Mixin");
    }

    default void garlanor$deregisterStarterPearl(ThrownStarterpearl starterPearl) {
        throw new AssertionError("Implemented in Mixin");
    }

    /**
     * Returns a Set, so a pearl can appear at most once in what it hands back.
     */
    default Set<ThrownStarterpearl> garlanor$getStarterPearls() {
        throw new AssertionError("Implemented in Mixin");
    }

    /**
     * Save and load must stay symmetric: pearls written here are read back by
     * garlanor$loadAndSpawnStarterPearls.
     */
    default void garlanor$saveStarterPearls(ValueOutput playerOutput) {
        throw new AssertionError("Implemented in Mixin");
    }

    default void garlanor$loadAndSpawnStarterPearls(ValueInput playerInput) {
        throw new AssertionError("Implemented in Mixin");
    }

    /**
     * Takes one pearl's own input, while garlanor$loadAndSpawnStarterPearls takes the player's
     * input.
     */
    default void garlanor$loadAndSpawnStarterPearl(ValueInput pearlInput) {
        throw new AssertionError("Implemented in Mixin");
    }
}
