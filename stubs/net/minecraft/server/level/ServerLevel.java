// Stand-in for Minecraft's ServerLevel (Minecraft is served by no registry here): tick() advances the game time and runs the block ticks due;
// it keeps the positions no projectile may act on and the mob griefing rule.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.ticks.LevelTicks;

public class ServerLevel extends Level {
	public final Set<BlockPos> protectedPositions = new HashSet<>();
	public boolean mobGriefing = true;

	public ServerLevel() {
		super(false);
	}

	public void tick() {
		gameTime++;
		for (LevelTicks.ScheduledTick<Block> tick : getBlockTicks().takeDue(gameTime)) {
			BlockState state = getBlockState(tick.pos());
			if (state.is(tick.type()))
				state.tick(this, tick.pos(), random);
		}
	}
}
