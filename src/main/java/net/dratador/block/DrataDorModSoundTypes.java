/*
 * Holds four shared block sound sets, one per material, each pairing volume 1.0 and pitch 1.0 with
 * that material's break, step, place, hit and fall events; the block classes pass them to
 * Properties.sound.
 */
package net.dratador.block;

import net.minecraft.world.level.block.SoundType;
import net.dratador.sounds.DrataDorModSoundEvents;

public class DrataDorModSoundTypes {
	/**
	 * The arguments follow SoundType's order: volume, pitch, then break, step, place, hit and
	 * fall. Each get() runs once, when this class is first initialised.
	 */
	public static final SoundType CROSSITE = new SoundType(1.0F, 1.0F,
			DrataDorModSoundEvents.CROSSITE_BREAK.get(),
			DrataDorModSoundEvents.CROSSITE_STEP.get(),
			DrataDorModSoundEvents.CROSSITE_PLACE.get(),
			DrataDorModSoundEvents.CROSSITE_HIT.get(),
			DrataDorModSoundEvents.CROSSITE_FALL.get());

	public static final SoundType GALENA = new SoundType(1.0F, 1.0F,
			DrataDorModSoundEvents.GALENA_BREAK.get(),
			DrataDorModSoundEvents.GALENA_STEP.get(),
			DrataDorModSoundEvents.GALENA_PLACE.get(),
			DrataDorModSoundEvents.GALENA_HIT.get(),
			DrataDorModSoundEvents.GALENA_FALL.get());

	public static final SoundType JADEITE = new SoundType(1.0F, 1.0F,
			DrataDorModSoundEvents.JADEITE_BREAK.get(),
			DrataDorModSoundEvents.JADEITE_STEP.get(),
			DrataDorModSoundEvents.JADEITE_PLACE.get(),
			DrataDorModSoundEvents.JADEITE_HIT.get(),
			DrataDorModSoundEvents.JADEITE_FALL.get());

	public static final SoundType RAW_REDSTONE = new SoundType(1.0F, 1.0F,
			DrataDorModSoundEvents.RAW_REDSTONE_BREAK.get(),
			DrataDorModSoundEvents.RAW_REDSTONE_STEP.get(),
			DrataDorModSoundEvents.RAW_REDSTONE_PLACE.get(),
			DrataDorModSoundEvents.RAW_REDSTONE_HIT.get(),
			DrataDorModSoundEvents.RAW_REDSTONE_FALL.get());
}
