// Stand-in for Minecraft's ParticleOptions (Minecraft is served by no registry here).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
