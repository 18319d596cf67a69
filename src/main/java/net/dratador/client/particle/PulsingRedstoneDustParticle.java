/*
 * A client particle for pulsing redstone dust. The static provider builds each particle with a
 * sprite picked from its sprite set. The particle lives 20 ticks, starts with a small fixed drift,
 * and its drawn size oscillates around quadSize.
 */
package net.dratador.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;

public class PulsingRedstoneDustParticle extends SingleQuadParticle {
	private static final int LIFETIME = 20;
	private static final float DRIFT = 0.01F;

	protected PulsingRedstoneDustParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
		// Incoming speed is cut to a tenth and DRIFT is added on every axis. A particle spawned
		// with zero speed, as PulsingRedstoneBlock spawns it, therefore starts at 0.01 on each of
		// x, y and z.
		super(level, x, y, z, xd * 0.1 + DRIFT, yd * 0.1 + DRIFT, zd * 0.1 + DRIFT, sprite);
		this.lifetime = LIFETIME;
	}

	// The size swells and shrinks twice over the particle's life
	@Override
	public float getQuadSize(float partialTick) {
		// phase goes from 0 to 1 over the life, so sin(4πφ) keeps the size between 0.5 and 1.5
		// times quadSize. For example, age 2 with partialTick 0.5 gives phase 0.125 and sin(π/2) =
		// 1, so the size is 1.5 × quadSize.
		float phase = (this.age + partialTick) / this.lifetime;
		return this.quadSize * (1.0F + 0.5F * (float) Math.sin(phase * 4.0 * Math.PI));
	}

	public static ParticleProvider<SimpleParticleType> provider(SpriteSet sprites) {
		// The random source handed to the provider picks the sprite, so particles of this type can
		// differ in sprite.
		return (type, level, x, y, z, xd, yd, zd, random) -> new PulsingRedstoneDustParticle(level, x, y, z, xd, yd, zd, sprites.get(random));
	}
}
