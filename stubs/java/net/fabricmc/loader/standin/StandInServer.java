// Stand-in for the game: lists the mod's content, then plays a short session with starter pearls.
package net.fabricmc.loader.standin;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueOutput;

final class StandInServer {
  static void printContent() {
    BuiltInRegistries.REGISTRIES.forEach((key, registry) -> System.out.println(key.identifier() + ": "
        + registry.keySet().stream().filter(id -> id.namespace().equals("garlanor")).toList()));
    System.out.println("clientbound payloads: " + PayloadTypeRegistry.clientboundPlay().codecs().keySet());
  }

  /** A player throws a starter pearl that lands, then is saved and loaded while a second one flies. */
  static void playStarterPearls() {
    MinecraftServer server = new MinecraftServer();
    ServerLevel level = server.createLevel(Level.OVERWORLD);
    for (int x = -16; x <= 16; x++) {
      for (int z = -16; z <= 16; z++) {
        level.setBlock(new BlockPos(x, 63, z), BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("garlanor", "start_rock")).defaultBlockState(), 3);
      }
    }
    Item pearls = BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("garlanor", "starter_pearl"));
    ServerPlayer player = new ServerPlayer(level);
    player.setPos(0.5, 64, 0.5);
    player.setXRot(30);
    player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(pearls, 16));
    server.placeNewPlayer(player, null);
    pearls.use(level, player, InteractionHand.MAIN_HAND);
    for (int ticks = 0; !level.getEntities().isEmpty() && ticks < 200; ticks++) {
      level.tick();
    }
    System.out.printf("pearl landed: player at %.2f %.2f %.2f, health %.1f by %s, %d pearls left%n", player.getX(), player.getY(),
        player.getZ(), player.getHealth(), player.getLastDamageSource().typeKey().identifier(), player.getItemInHand(InteractionHand.MAIN_HAND).getCount());

    pearls.use(level, player, InteractionHand.MAIN_HAND);
    level.tick();
    ValueOutput saved = new ValueOutput();
    player.saveWithoutId(saved);
    System.out.println("saved player data: " + saved.toInput().keySet());
    MinecraftServer next = new MinecraftServer();
    ServerLevel nextLevel = next.createLevel(Level.OVERWORLD);
    next.placeNewPlayer(new ServerPlayer(nextLevel), saved.toInput());
    for (Entity pearl : nextLevel.getEntities()) {
      System.out.printf("loaded pearl in %s at %.2f %.2f %.2f, chunk ticket: %s%n", nextLevel.dimension().identifier(),
          pearl.getX(), pearl.getY(), pearl.getZ(), nextLevel.hasTicket(pearl.chunkPosition()));
    }
  }
}
