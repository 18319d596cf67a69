// Stand-in for Minecraft's ParticleType (Minecraft is served by no registry here): the client's limiter is not modelled.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	public ParticleType(boolean overrideLimiter) {
	}
}
