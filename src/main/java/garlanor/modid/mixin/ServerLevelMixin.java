package garlanor.modid.mixin;

import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.Mixin;

import garlanor.modid.server.ModEntityGetter;

/**
 * Gives every server level the nearest-player lookups; ServerLevel's own players() fills the one
 * abstract method.
 */
@Mixin(ServerLevel.class)
abstract class ServerLevelMixin implements ModEntityGetter {
}
