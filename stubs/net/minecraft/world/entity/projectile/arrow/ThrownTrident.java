// Stand-in for Minecraft's ThrownTrident (Minecraft is served by no registry here).
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class ThrownTrident extends Projectile {
	public ThrownTrident(Level level) {
		super(level);
	}
}
