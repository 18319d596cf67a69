/*
 * Declares the mod's particle types through a deferred register under the simply_cave_biomes
 * namespace; its entries only resolve once the register is added to the mod event bus.
 */
package net.dratador.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DrataDorModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, "simply_cave_biomes");
	/**
	 * Passing false leaves this particle subject to the client's particle-count and distance
	 * limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PULSING_REDSTONE_DUST = REGISTRY.register("pulsing_redstone_dust", () -> new SimpleParticleType(false));
}
