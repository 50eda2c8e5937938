/*
 * Right-click use of the starter pearl. It plays the throw sound and, on the server only, spawns a
 * ThrownStarterpearl aimed along the player's view. It then uses up one pearl unless the player is
 * in creative mode.
 */
package garlanor.modid.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import garlanor.modid.entity.ThrownStarterpearl;
import garlanor.modid.sound.ModSoundEvents;

/**
 * Throws a starter pearl; the 1 s cooldown comes from the properties set in ModItems.
 */
public class StarterpearlItem extends Item {
    public StarterpearlItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // A null player sends the sound to every nearby listener, the thrower included.
        level.playSound(null, player.getX(), player.getY(), player.getZ(), ModSoundEvents.STARTER_PEARL_THROW, SoundSource.NEUTRAL, 0.5F, 0.4F);
        // Only the server adds the pearl entity
        if (level instanceof ServerLevel serverLevel) {
            ThrownStarterpearl starterPearl = new ThrownStarterpearl(serverLevel, player, itemStack);
            // Zero roll offset, speed 1.5 and inaccuracy 1.0, so the pearl leaves along the
            // player's pitch and yaw with a slight spread.
            starterPearl.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            serverLevel.addFreshEntity(starterPearl);
        }
        // Creative players keep their pearl
        if (!player.isCreative()) {
            // This runs on the client as well as on the server.
            itemStack.shrink(1);
        }
        return InteractionResult.SUCCESS;
    }
}
