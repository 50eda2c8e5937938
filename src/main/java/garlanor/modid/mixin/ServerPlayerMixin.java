/*
 * Mixes into ServerPlayer to track the player's thrown starter pearls in a set, keep their chunks
 * loaded with ender pearl tickets, and save and restore them with player data. Saving runs right
 * after vanilla saves ender pearls and writes each live pearl with its dimension under
 * "starter_pearls". Loading runs at the end of vanilla pearl loading: it reads each entry, spawns
 * the pearl in its recorded level and places a ticket on its chunk. The set is reached through the
 * StarterPearlHandler methods.
 */
package garlanor.modid.mixin;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import garlanor.modid.Garlanor;
import garlanor.modid.entity.ThrownStarterpearl;
import garlanor.modid.server.StarterPearlHandler;

@Mixin(ServerPlayer.class)
abstract class ServerPlayerMixin implements StarterPearlHandler {

    /**
     * Hooks in right after vanilla writes ender pearls, so starter pearls go into the same player
     * save.
     */
    @Inject(method = "addAdditionalSaveData(Lnet/minecraft/world/level/storage/ValueOutput;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/server/level/ServerPlayer;saveEnderPearls(Lnet/minecraft/world/level/storage/ValueOutput;)V",
                    shift = At.Shift.AFTER))
    private void starterPearlSaver(ValueOutput valueOutput, CallbackInfo ci) {
        garlanor$saveStarterPearls(valueOutput);
    }

    /**
     * Runs at the end of vanilla's ender pearl loading, so a joining player's starter pearls come
     * back with them.
     */
    @Inject(method = "loadAndSpawnEnderPearls(Lnet/minecraft/world/level/storage/ValueInput;)V", at = @At("TAIL"))
    private void starterPearlLoader(ValueInput valueInput, CallbackInfo ci) {
        garlanor$loadAndSpawnStarterPearls(valueInput);
    }

    /**
     * Holds this player's starter pearls. Because it is a HashSet, registering the same pearl
     * twice keeps one entry. The set is persisted only through garlanor$saveStarterPearls.
     */
    @Unique
    private final Set<ThrownStarterpearl> starterPearls = new HashSet<>();

    @Override
    public long garlanor$registerAndUpdateStarterPearlTicket(ThrownStarterpearl starterPearl) {
        // Only a server level gets a ticket; anywhere else nothing is registered and 0 is
        // returned. On a server, the pearl is registered and the level's empty-time counter is
        // reset before the ticket is placed.
        if (starterPearl.level() instanceof ServerLevel serverLevel) {
            // The returned ticket timestamp is offset back by one tick
            ChunkPos chunkPos = starterPearl.chunkPosition();
            garlanor$registerStarterPearl(starterPearl);
            serverLevel.resetEmptyTime();
            // For example, a returned 40 becomes 39.
            return ServerPlayer.placeEnderPearlTicket(serverLevel, chunkPos) - 1L;
        } else {
            return 0L;
        }
    }

    @Override
    public void garlanor$registerStarterPearl(ThrownStarterpearl starterPearl) {
        starterPearls.add(starterPearl);
    }

    @Override
    public void garlanor$deregisterStarterPearl(ThrownStarterpearl starterPearl) {
        starterPearls.remove(starterPearl);
    }

    @Override
    public Set<ThrownStarterpearl> garlanor$getStarterPearls() {
        return starterPearls;
    }

    @Override
    public void garlanor$saveStarterPearls(ValueOutput playerOutput) {
        // An empty set writes no list at all. Loading reads a missing list as empty, so both cases
        // restore nothing.
        if (!starterPearls.isEmpty()) {
            ValueOutput.ValueOutputList pearlsOutput = playerOutput.childrenList("starter_pearls");

            for (ThrownStarterpearl starterPearl : starterPearls) {
                // Removed pearls are skipped here but stay in the set.
                if (starterPearl.isRemoved()) {
                    Garlanor.LOGGER.warn("Trying to save removed starter pearl, skipping");
                } else {
                    ValueOutput pearlTag = pearlsOutput.addChild();
                    starterPearl.save(pearlTag);
                    // The dimension is stored beside the entity data so loading knows which level
                    // to spawn the pearl in.
                    pearlTag.store("starter_pearl_dimension", Level.RESOURCE_KEY_CODEC, starterPearl.level().dimension());
                }
            }
        }
    }

    @Override
    public void garlanor$loadAndSpawnStarterPearls(ValueInput playerInput) {
        // Each entry is handled on its own, so one that fails is skipped without stopping the
        // rest.
        playerInput.childrenListOrEmpty("starter_pearls").forEach(this::garlanor$loadAndSpawnStarterPearl);
    }

    @Override
    public void garlanor$loadAndSpawnStarterPearl(ValueInput pearlInput) {
        Optional<ResourceKey<Level>> pearlLevelKey = pearlInput.read("starter_pearl_dimension", Level.RESOURCE_KEY_CODEC);
        // Entries with no readable dimension are dropped without a warning.
        if (!pearlLevelKey.isEmpty()) {
            // Casts through Object because the mixin class is not statically a ServerPlayer.
            MinecraftServer minecraftServer = ((ServerPlayer) (Object) this).level().getServer();
            ServerLevel pearlLevel = minecraftServer.getLevel(pearlLevelKey.get());

            if (pearlLevel != null) {
                // The callback returns null when addWithUUID fails, so a null pearl covers both a
                // failed load and a failed add.
                Entity pearl = EntityType.loadEntityRecursive(
                        pearlInput,
                        pearlLevel,
                        EntitySpawnReason.LOAD,
                        entity -> !pearlLevel.addWithUUID(entity) ? null : entity
                );
                if (pearl != null) {
                    // Places an ender pearl ticket on the pearl's chunk in the level it was loaded
                    // into.
                    ServerPlayer.placeEnderPearlTicket(pearlLevel, pearl.chunkPosition());
                } else {
                    Garlanor.LOGGER.warn("Failed to spawn player starter pearl in level ({}), skipping", pearlLevelKey.get());
                }
            } else {
                Garlanor.LOGGER.warn("Trying to load starter pearl without level ({}) being loaded, skipping", pearlLevelKey.get());
            }
        }
    }
}
