// Stand-in for Minecraft's LocalPlayer (Minecraft is served by no registry here): its effects, and its eyes one block above its feet.
package net.minecraft.client.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.material.Fluid;

public class LocalPlayer extends Entity {
	public final Set<Holder<MobEffect>> effects = new HashSet<>();

	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.contains(effect);
	}

	/**
	 * Checked live, whereas Minecraft's is updated once per tick.
	 */
	public boolean isEyeInFluid(TagKey<Fluid> fluid) {
		return level.getFluidState(blockPosition().above()).is(fluid);
	}
}
