// Stand-in for Minecraft's Projectile (Minecraft is served by no registry here): whether it may act on a block
// follows the level's rules, its protected positions and, for one thrown by a mob, the mob griefing rule.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
	public boolean thrownByMob;

	public Projectile(Level level) {
		super(level);
	}

	public boolean mayInteract(ServerLevel level, BlockPos pos) {
		return !level.protectedPositions.contains(pos);
	}

	public boolean mayBreak(ServerLevel level) {
		return !thrownByMob || level.mobGriefing;
	}
}
