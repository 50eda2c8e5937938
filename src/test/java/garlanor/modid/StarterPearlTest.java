/*
 * Drives starter pearls through a server level floored with start rock. join places a player
 * holding 16 pearls and looking down. throwPearl uses one pearl and runs a single tick. The tests
 * follow a pearl from throw to landing, carry a pearl in flight through a save onto a second
 * server, check which saved pearls are skipped, and query the nearest-player lookups.
 */
package garlanor.modid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.junit.jupiter.api.Test;

import garlanor.modid.block.ModBlocks;
import garlanor.modid.damage_type.ModDamageTypes;
import garlanor.modid.dimension.ModLevel;
import garlanor.modid.entity.ThrownStarterpearl;
import garlanor.modid.item.ModItems;
import garlanor.modid.server.ModEntityGetter;
import garlanor.modid.server.StarterPearlHandler;
import garlanor.modid.sound.ModSoundEvents;

/** Jobs 6 to 8: throwing starter pearls, keeping them across a save, finding the nearest player. */
class StarterPearlTest {
    private final MinecraftServer server = new MinecraftServer();
    private final ServerLevel level = floored(server);

    /**
     * A 41 by 41 floor at y 63, from -20 to 20 on both axes, gives pearls ground to land on just
     * below players standing at y 64.
     */
    private static ServerLevel floored(MinecraftServer server) {
        ServerLevel level = server.createLevel(Level.OVERWORLD);
        for (int x = -20; x <= 20; x++) {
            for (int z = -20; z <= 20; z++) {
                level.setBlock(new BlockPos(x, 63, z), ModBlocks.START_ROCK.defaultBlockState(), 3);
            }
        }
        return level;
    }

    private ServerPlayer join(double x, GameType mode) {
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(x, 64, 0);
        player.setGameMode(mode);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.STARTER_PEARL, 16));
        // A pitch of 30 aims the throw downward, so the pearl reaches the floor within the tick
        // limits used below.
        player.setXRot(30);
        server.placeNewPlayer(player, null);
        return player;
    }

    private ThrownStarterpearl throwPearl(ServerPlayer player) {
        assertEquals(InteractionResult.SUCCESS, ModItems.STARTER_PEARL.use(level, player, InteractionHand.MAIN_HAND));
        ThrownStarterpearl pearl = (ThrownStarterpearl) level.getEntities().get(level.getEntities().size() - 1);
        // ticketTimer starts at 0, so in this first tick the decrement falls to -1. That registers
        // the pearl with its owner and takes the chunk ticket checked below.
        level.tick();
        return pearl;
    }

    @Test
    void thrownPearlLandsMovesAndHurtsItsOwner() {
        ServerPlayer player = join(0.5, GameType.SURVIVAL);
        ThrownStarterpearl pearl = throwPearl(player);
        assertTrue(((StarterPearlHandler) player).garlanor$getStarterPearls().contains(pearl));
        assertTrue(level.hasTicket(pearl.chunkPosition()));
        for (int i = 0; i < 200 && !pearl.isRemoved(); i++) {
            level.tick();
        }
        // Yaw 0 faces south, so the pearl travels towards positive z and lands beyond z 1.
        assertTrue(pearl.isRemoved() && pearl.getZ() > 1);
        assertEquals(pearl.position(), player.position());
        assertTrue(player.getLastDamageSource().is(ModDamageTypes.STARTER_PEARL));
        // A player's default 20 health minus the 5 damage onHit deals.
        assertEquals(15.0f, player.getHealth());
        assertEquals(List.of(), level.getEntities());
        // remove deregisters the pearl, so the owner's list is empty.
        assertTrue(((StarterPearlHandler) player).garlanor$getStarterPearls().isEmpty());
        // In survival the stack drops from 16 to 15; the creative player below keeps all 16.
        assertEquals(15, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        assertTrue(level.playedSounds.contains(ModSoundEvents.STARTER_PEARL_THROW));

        ServerPlayer creative = join(5, GameType.CREATIVE);
        throwPearl(creative);
        assertEquals(16, creative.getItemInHand(InteractionHand.MAIN_HAND).getCount());
    }

    @Test
    void pearlsSavedInFlightComeBackWithTheirOwner() {
        ServerPlayer player = join(0.5, GameType.SURVIVAL);
        ThrownStarterpearl pearl = throwPearl(player);
        ValueOutput output = new ValueOutput();
        player.saveWithoutId(output);
        ValueInput saved = output.toInput();
        List<String> keys = List.copyOf(saved.keySet());
        // starter_pearls must be written directly after ender_pearls.
        assertEquals(keys.indexOf("ender_pearls") + 1, keys.indexOf("starter_pearls"));
        assertEquals(Optional.of(Level.OVERWORLD), saved.childrenListOrEmpty("starter_pearls").get(0)
                .read("starter_pearl_dimension", Level.RESOURCE_KEY_CODEC));

        MinecraftServer next = new MinecraftServer();
        ServerLevel nextLevel = floored(next);
        ServerPlayer loaded = new ServerPlayer(nextLevel);
        // Placing the player with saved data spawns its pearl into the new level, with a chunk
        // ticket at the pearl's position.
        next.placeNewPlayer(loaded, saved);
        Entity back = nextLevel.getEntities().get(0);
        assertEquals(pearl.getUUID(), back.getUUID());
        assertTrue(nextLevel.hasTicket(back.chunkPosition()));
        // The same pearl is not added twice
        ((StarterPearlHandler) loaded).garlanor$loadAndSpawnStarterPearls(saved);
        // Loading the same data a second time must not add a second copy of the pearl.
        assertEquals(1, nextLevel.getEntities().size());
        // Once it lands, it moves the loaded owner
        for (int i = 0; i < 200 && !back.isRemoved(); i++) {
            nextLevel.tick();
        }
        assertEquals(back.position(), loaded.position());
    }

    @Test
    void removedPearlsAndEntriesWithoutALoadedLevelAreSkipped() {
        ServerPlayer player = join(0.5, GameType.SURVIVAL);
        ThrownStarterpearl pearl = throwPearl(player);
        // setRemoved skips the overridden remove, so the pearl stays in the owner's list and
        // saving must skip it on its own.
        pearl.setRemoved(Entity.RemovalReason.DISCARDED);
        ValueOutput output = new ValueOutput();
        ((StarterPearlHandler) player).garlanor$saveStarterPearls(output);
        assertEquals(List.of(), output.toInput().childrenListOrEmpty("starter_pearls"));

        ValueOutput entries = new ValueOutput();
        ValueOutput.ValueOutputList list = entries.childrenList("starter_pearls");
        pearl.save(list.addChild());
        // The second entry's dimension is overwritten to START, a level this server does not have.
        ValueOutput elsewhere = list.addChild();
        pearl.save(elsewhere);
        elsewhere.store("starter_pearl_dimension", Level.RESOURCE_KEY_CODEC, ModLevel.START);
        level.getEntities().clear();
        ((StarterPearlHandler) player).garlanor$loadAndSpawnStarterPearls(entries.toInput());
        // Neither entry spawns: the first comes from the removed pearl, and the second names a
        // missing level.
        assertEquals(List.of(), level.getEntities());
    }

    @Test
    void nearestPlayerSkipsTheOwnerSpectatorsAndCreativePlayersWhenAsked() {
        ServerPlayer owner = join(0, GameType.SURVIVAL);
        join(1, GameType.SPECTATOR);
        ServerPlayer creative = join(2, GameType.CREATIVE);
        ServerPlayer survivor = join(3, GameType.SURVIVAL);
        ModEntityGetter getter = (ModEntityGetter) level;
        // Players stand at x 0 (owner), 1 (spectator), 2 (creative) and 3 (survivor). With false,
        // the spectator is still passed over and the creative player is nearest. With true,
        // creative players are skipped too, which leaves the survivor.
        assertSame(creative, getter.getNearestPlayerExcludingOwner(0, 64, 0, 10, owner, false));
        assertSame(survivor, getter.getNearestPlayerExcludingOwner(0, 64, 0, 10, owner, true));
        // With -1 as the distance, the lookup that takes an entity still finds the creative player
        // at x 2.
        assertSame(creative, getter.getNearestPlayerExcludingOwner(owner, -1, owner));
        // A radius of 2.5 reaches only up to x 2, the creative player, so excluding creative
        // players leaves nobody.
        assertNull(getter.getNearestPlayerExcludingOwner(0, 64, 0, 2.5, owner, true));
    }
}
