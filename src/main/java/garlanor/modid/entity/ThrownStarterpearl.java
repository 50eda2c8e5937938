package garlanor.modid.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import garlanor.modid.damage_type.ModDamageTypes;
import garlanor.modid.item.ModItems;
import garlanor.modid.server.StarterPearlHandler;

/**
 * A starter pearl in flight: on landing it moves its owner to where it landed.
 */
public class ThrownStarterpearl extends ThrowableItemProjectile {
    // Ticks until the owner's chunk ticket for this pearl runs out
    private long ticketTimer = 0L;

    /**
     * Used by the entity type's factory, for example when a saved pearl is spawned again.
     */
    public ThrownStarterpearl(EntityType<? extends ThrownStarterpearl> type, Level level) {
        super(type, level);
    }

    /**
     * Used when throwing; the superclass stores the owner and the item.
     */
    public ThrownStarterpearl(Level level, LivingEntity owner, ItemStack item) {
        super(ModEntities.STARTER_PEARL, owner, level, item);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.STARTER_PEARL;
    }

    @Override
    public void tick() {
        super.tick();
        // Renewing the ticket also registers the pearl with its owner
        if (!this.isRemoved() && this.getOwner() instanceof ServerPlayer owner && --this.ticketTimer <= 0L) {
            this.ticketTimer = ((StarterPearlHandler) owner).garlanor$registerAndUpdateStarterPearlTicket(this);
        }
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Client copies do nothing here. Once discarded, a further hit is ignored, so the owner is
        // moved at most once.
        if (this.level() instanceof ServerLevel serverLevel && !this.isRemoved()) {
            // Only an owner in this same level is moved and hurt
            if (this.getOwner() instanceof ServerPlayer owner && owner.level() == serverLevel) {
                owner.teleportTo(this.getX(), this.getY(), this.getZ());
                // 5.0 damage takes a 20-health player to 15.
                owner.hurtServer(serverLevel, this.damageSources().source(ModDamageTypes.STARTER_PEARL), 5.0F);
            }
            // The pearl is discarded even when the owner is elsewhere or gone, so it never lands
            // twice.
            this.discard();
        }
    }

    @Override
    public void remove(RemovalReason reason) {
        // discard() also ends here, so a landed pearl leaves the owner's list as well.
        if (this.getOwner() instanceof ServerPlayer owner) {
            ((StarterPearlHandler) owner).garlanor$deregisterStarterPearl(this);
        }
        super.remove(reason);
    }
}
