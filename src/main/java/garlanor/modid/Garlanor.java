/*
 * Fabric mod entry point: onInitialize runs each registration group in a fixed order, then
 * registers three clientbound play-phase payload types with their codecs so the server can encode
 * and send them to clients. ModBlocks registers its blocks in static field initializers, so its
 * call also triggers that registration if nothing loaded the class earlier.
 */
package garlanor.modid;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import garlanor.modid.block.ModBlocks;
import garlanor.modid.block.entity.ModBlockEntities;
import garlanor.modid.effect.ModEffects;
import garlanor.modid.entity.ModEntities;
import garlanor.modid.item.ModItems;
import garlanor.modid.particle.ModParticleTypes;
import garlanor.modid.server.StartPortalActivationPayload;
import garlanor.modid.server.StartPortalFrameFillPayload;
import garlanor.modid.server.StarterEyeBreakPayload;
import garlanor.modid.sound.ModSoundEvents;
import garlanor.modid.world.gen.ModEntitySpawns;
import garlanor.modid.world.gen.feature.ModFeatures;

public class Garlanor implements ModInitializer {
    public static final String MOD_ID = "garlanor";

    /**
     * Logger named after the mod id.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");

        ModEntities.registerModEntities();

        ModItems.registerModItems();

        ModEffects.registerModEffects();

        ModBlocks.registerModBlocks();

        ModBlockEntities.registerModBlockEntities();

        ModSoundEvents.registerModSoundEvents();

        ModParticleTypes.registerModParticles();

        ModEntitySpawns.addSpawns();

        ModFeatures.registerModFeatures();

        // Each payload TYPE must be registered with its CODEC before that payload is sent.
        PayloadTypeRegistry.clientboundPlay()
                .register(StarterEyeBreakPayload.TYPE, StarterEyeBreakPayload.CODEC);

        PayloadTypeRegistry.clientboundPlay()
                .register(StartPortalActivationPayload.TYPE, StartPortalActivationPayload.CODEC);

        PayloadTypeRegistry.clientboundPlay()
                .register(StartPortalFrameFillPayload.TYPE, StartPortalFrameFillPayload.CODEC);

    }
}
