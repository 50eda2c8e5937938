/*
 * Client-only entry point for the garlanor mod: the constructor registers a configuration screen
 * factory, and the static handlers, found through the event bus subscription, run at client setup
 * and at particle provider registration. Client setup logs a greeting and the local user's name,
 * then binds the starter pearl entity type to a renderer. The particle handler binds the
 * anti-portal particle type to its sprite-set provider. Both call get() on registry entries, so
 * those entries must already be registered when these events fire.
 */
package garlanor.modid;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import garlanor.modid.entity.ModEntities;
import garlanor.modid.particle.AntiPortalParticle;
import garlanor.modid.particle.ModParticleTypes;

@Mod(value = "garlanor", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "garlanor", value = Dist.CLIENT)
public class StarterPearlModClient {
    public StarterPearlModClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        StarterPearlMod.LOGGER.info("HELLO FROM CLIENT SETUP");
        StarterPearlMod.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());

        // ThrownItemRenderer draws the entity as a flat item sprite, so the pearl looks in flight
        // like its item.
        EntityRenderers.register(ModEntities.STARTER_PEARL.get(), ThrownItemRenderer::new);
    }

    @SubscribeEvent
    static void registerParticleFactories(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(
                ModParticleTypes.ANTI_PORTAL.get(),
                AntiPortalParticle.Provider::new
        );
    }

}
