// Stand-in for Minecraft's SoundType (Minecraft is served by no registry here).
package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType STONE = vanilla("stone");
	public static final SoundType DEEPSLATE = vanilla("deepslate");
	public static final SoundType PINK_PETALS = vanilla("pink_petals");
	public final float volume;
	public final float pitch;
	/**
	 * The sound events are public fields here; Minecraft's SoundType keeps them private behind
	 * getters such as getBreakSound.
	 */
	public final SoundEvent breakSound;
	public final SoundEvent stepSound;
	public final SoundEvent placeSound;
	public final SoundEvent hitSound;
	public final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType vanilla(String name) {
		return new SoundType(1.0F, 1.0F, event(name, "break"), event(name, "step"), event(name, "place"), event(name, "hit"), event(name, "fall"));
	}

	private static SoundEvent event(String name, String action) {
		return SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("block." + name + "." + action));
	}
}
