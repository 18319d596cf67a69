// Stand-in for Minecraft's DamageSources (Minecraft is served by no registry here).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
	public DamageSource fallingStalactite(Entity entity) {
		return new DamageSource("falling_stalactite", entity);
	}

	public DamageSource stalagmite() {
		return new DamageSource("stalagmite", null);
	}

	public DamageSource fall() {
		return new DamageSource("fall", null);
	}
}
