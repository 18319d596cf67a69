// Stand-in for Minecraft's LevelTicks (Minecraft is served by no registry here): ticks waiting for their game time, one per position and type.
package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class LevelTicks<T> {
	private final List<ScheduledTick<T>> ticks = new ArrayList<>();

	public void schedule(ScheduledTick<T> tick) {
		if (!hasScheduledTick(tick.pos(), tick.type()))
			ticks.add(tick);
	}

	public boolean hasScheduledTick(BlockPos pos, T type) {
		return ticks.stream().anyMatch(tick -> tick.pos().equals(pos) && tick.type() == type);
	}

	public List<ScheduledTick<T>> takeDue(long gameTime) {
		List<ScheduledTick<T>> due = ticks.stream().filter(tick -> tick.triggerTick() <= gameTime).toList();
		ticks.removeAll(due);
		return due;
	}

	public record ScheduledTick<T>(BlockPos pos, T type, long triggerTick) {
	}
}
