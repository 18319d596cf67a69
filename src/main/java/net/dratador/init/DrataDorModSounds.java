/*
 * Declares the sound events for several cave-biome music tracks and one ambient chime, registering
 * each lazily through a single deferred register so the game creates them during registry setup
 * rather than at class load.
 */
package net.dratador.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DrataDorModSounds {
	/**
	 * Every entry is keyed under the "simply_cave_biomes" namespace, which each supplier below
	 * also uses for its sound location.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "simply_cave_biomes");
	/**
	 * Each supplier builds a variable-range event, whose audible distance scales with volume, and
	 * reuses the registry path as the sound location so the registry key and the sound name match.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_AURORAL_CAVES = REGISTRY.register("music.overworld.auroral_caves", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("simply_cave_biomes", "music.overworld.auroral_caves")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_GALENA_CAVES = REGISTRY.register("music.overworld.galena_caves", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("simply_cave_biomes", "music.overworld.galena_caves")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_JADEITE_CAVES = REGISTRY.register("music.overworld.jadeite_caves", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("simply_cave_biomes", "music.overworld.jadeite_caves")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_REDSTONE_MINES = REGISTRY.register("music.overworld.redstone_mines", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("simply_cave_biomes", "music.overworld.redstone_mines")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_SULFUR_CAVES = REGISTRY.register("music.overworld.sulfur_caves", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("simply_cave_biomes", "music.overworld.sulfur_caves")));
	/**
	 * The ambient entry follows the same pattern but sits outside the music.overworld path group.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENT_CAVE_CHIMES = REGISTRY.register("ambient.cave_chimes", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("simply_cave_biomes", "ambient.cave_chimes")));
}
