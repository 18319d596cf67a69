/*
 * Entry point for the mod id "simply_cave_biomes". NeoForge builds this class with the mod's event
 * bus, and the constructor passes that bus to each of the mod's deferred registers.
 */
package net.dratador;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.dratador.init.DrataDorModBlocks;
import net.dratador.init.DrataDorModItems;
import net.dratador.init.DrataDorModParticleTypes;
import net.dratador.init.DrataDorModSounds;
import net.dratador.init.DrataDorModTabs;
import net.dratador.sounds.DrataDorModSoundEvents;

@Mod("simply_cave_biomes")
public class DrataDorMod {
	public DrataDorMod(IEventBus modEventBus) {
		// Each call only attaches a deferred register to the bus. Its entries are created later,
		// when the bus fires the registration events.
		DrataDorModSounds.REGISTRY.register(modEventBus);
		DrataDorModSoundEvents.REGISTRY.register(modEventBus);
		DrataDorModBlocks.REGISTRY.register(modEventBus);
		DrataDorModItems.REGISTRY.register(modEventBus);
		DrataDorModParticleTypes.REGISTRY.register(modEventBus);
		DrataDorModTabs.REGISTRY.register(modEventBus);
	}
}
