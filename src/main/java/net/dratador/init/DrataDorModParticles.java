/*
 * Client-only listener that binds the pulsing redstone dust type to a sprite-set provider, so the
 * client can build that particle from its textures.
 */
package net.dratador.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.dratador.client.particle.PulsingRedstoneDustParticle;

@EventBusSubscriber(Dist.CLIENT)
public class DrataDorModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() works here because providers are registered after the particle registry
		// has been filled.
		event.registerSpriteSet(DrataDorModParticleTypes.PULSING_REDSTONE_DUST.get(), PulsingRedstoneDustParticle::provider);
	}
}
