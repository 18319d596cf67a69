/*
 * Declares the mod's block sound events in a deferred register under the "simply_cave_biomes"
 * namespace. There are five events (break, step, place, hit and fall) for each of four materials,
 * all made through one helper. The holders resolve only after DrataDorMod has attached REGISTRY to
 * the mod bus and registration has run.
 */
package net.dratador.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DrataDorModSoundEvents {
	/**
	 * The namespace here is the same string the helper uses for each sound's identifier, so a
	 * registry name and its sound id always agree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "simply_cave_biomes");
	/**
	 * Static fields initialise top to bottom. REGISTRY is declared first so that it exists before
	 * register uses it; moved below these fields, it would still be null when they are set.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CROSSITE_BREAK = register("block.crossite.break");
	public static final DeferredHolder<SoundEvent, SoundEvent> CROSSITE_STEP = register("block.crossite.step");
	public static final DeferredHolder<SoundEvent, SoundEvent> CROSSITE_PLACE = register("block.crossite.place");
	public static final DeferredHolder<SoundEvent, SoundEvent> CROSSITE_HIT = register("block.crossite.hit");
	public static final DeferredHolder<SoundEvent, SoundEvent> CROSSITE_FALL = register("block.crossite.fall");
	public static final DeferredHolder<SoundEvent, SoundEvent> GALENA_BREAK = register("block.galena.break");
	public static final DeferredHolder<SoundEvent, SoundEvent> GALENA_STEP = register("block.galena.step");
	public static final DeferredHolder<SoundEvent, SoundEvent> GALENA_PLACE = register("block.galena.place");
	public static final DeferredHolder<SoundEvent, SoundEvent> GALENA_HIT = register("block.galena.hit");
	public static final DeferredHolder<SoundEvent, SoundEvent> GALENA_FALL = register("block.galena.fall");
	public static final DeferredHolder<SoundEvent, SoundEvent> JADEITE_BREAK = register("block.jadeite.break");
	public static final DeferredHolder<SoundEvent, SoundEvent> JADEITE_STEP = register("block.jadeite.step");
	public static final DeferredHolder<SoundEvent, SoundEvent> JADEITE_PLACE = register("block.jadeite.place");
	public static final DeferredHolder<SoundEvent, SoundEvent> JADEITE_HIT = register("block.jadeite.hit");
	public static final DeferredHolder<SoundEvent, SoundEvent> JADEITE_FALL = register("block.jadeite.fall");
	public static final DeferredHolder<SoundEvent, SoundEvent> RAW_REDSTONE_BREAK = register("block.raw_redstone.break");
	public static final DeferredHolder<SoundEvent, SoundEvent> RAW_REDSTONE_STEP = register("block.raw_redstone.step");
	public static final DeferredHolder<SoundEvent, SoundEvent> RAW_REDSTONE_PLACE = register("block.raw_redstone.place");
	public static final DeferredHolder<SoundEvent, SoundEvent> RAW_REDSTONE_HIT = register("block.raw_redstone.hit");
	public static final DeferredHolder<SoundEvent, SoundEvent> RAW_REDSTONE_FALL = register("block.raw_redstone.fall");

	/**
	 * name serves as both the registry path and the event's location, so "block.crossite.break"
	 * becomes simply_cave_biomes:block.crossite.break. The supplier runs only when the register
	 * fires, and a repeated name makes DeferredRegister throw. createVariableRangeEvent gives a
	 * sound whose hearing range grows with its volume instead of a fixed range.
	 */
	private static DeferredHolder<SoundEvent, SoundEvent> register(String name) {
		return REGISTRY.register(name, () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("simply_cave_biomes", name)));
	}
}
