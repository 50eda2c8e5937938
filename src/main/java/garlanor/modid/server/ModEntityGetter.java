/*
 * Finds the player closest to a point while skipping one given entity, searching whatever list
 * players() supplies; the two shorter overloads build a spectator or creative-and-spectator filter
 * and fall through to the full search.
 */
package garlanor.modid.server;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;

import org.jspecify.annotations.Nullable;

public interface ModEntityGetter {
    List<ServerPlayer> players();

    default @Nullable Player getNearestPlayerExcludingOwner(double x, double y, double z, double range, Entity owner, @Nullable Predicate<Entity> predicate) {
        // -1.0 marks that no candidate has matched yet, since squared distances are never
        // negative.
        double bestDistance = -1.0;
        Player nearest = null;

        for (Player candidate : this.players()) {
            if (predicate == null || predicate.test(candidate)) {
                double distance = candidate.distanceToSqr(x, y, z);
                // Squared distances are compared, so a range of 8 accepts distances below 64; a
                // negative range means no limit, ties keep the earlier player, and the owner is
                // never returned.
                if ((range < 0.0 || distance < range * range) && (bestDistance == -1.0 || distance < bestDistance) && candidate != owner) {
                    bestDistance = distance;
                    nearest = candidate;
                }
            }
        }

        return nearest;
    }

    default @Nullable Player getNearestPlayerExcludingOwner(Entity source, double maxDist, Entity owner) {
        return getNearestPlayerExcludingOwner(source.getX(), source.getY(), source.getZ(), maxDist, owner, false);
    }

    default @Nullable Player getNearestPlayerExcludingOwner(double x, double y, double z, double maxDist, Entity owner, boolean filterOutCreative) {
        Predicate<Entity> predicate = filterOutCreative ? EntitySelector.NO_CREATIVE_OR_SPECTATOR : EntitySelector.NO_SPECTATORS;
        return getNearestPlayerExcludingOwner(x, y, z, maxDist, owner, predicate);
    }
}
