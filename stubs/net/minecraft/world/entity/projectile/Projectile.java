// Stand-in for Minecraft's Projectile (Minecraft is served by no registry here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
	public Projectile(Level level) {
		super(level);
	}
}
