// Stand-in for Minecraft's ServerLevel (Minecraft is served by no registry here): tick() advances the game time and runs the block ticks due.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.ticks.LevelTicks;

public class ServerLevel extends Level {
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
