// Stand-in for Minecraft's Entity (Minecraft is served by no registry here): it keeps the fall damage it was given.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	protected final Level level;
	public BlockPos position = new BlockPos(0, 0, 0);
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	@Nullable
	public FallDamage fallDamage;

	public Entity(Level level) {
		this.level = level;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	/**
	 * Records the call and returns true; Minecraft's base Entity deals no damage here and returns
	 * false.
	 */
	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		fallDamage = new FallDamage(fallDistance, multiplier, source);
		return true;
	}

	public boolean isSilent() {
		return false;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public BlockPos blockPosition() {
		return position;
	}

	public record FallDamage(double fallDistance, float multiplier, DamageSource source) {
	}
}
