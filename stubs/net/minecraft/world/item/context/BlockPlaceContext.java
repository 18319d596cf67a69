// Stand-in for Minecraft's BlockPlaceContext (Minecraft is served by no registry here): where a player places, looking up or down.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final Level level;
	private final BlockPos clickedPos;
	private final Direction nearestLookingVerticalDirection;
	private final boolean secondaryUseActive;

	public BlockPlaceContext(Level level, BlockPos clickedPos, Direction nearestLookingVerticalDirection, boolean secondaryUseActive) {
		this.level = level;
		this.clickedPos = clickedPos;
		this.nearestLookingVerticalDirection = nearestLookingVerticalDirection;
		this.secondaryUseActive = secondaryUseActive;
	}

	public Level getLevel() {
		return level;
	}

	/**
	 * Returns the given position as is, where Minecraft's gives the clicked block's neighbour on
	 * the clicked face unless that block is replaceable.
	 */
	public BlockPos getClickedPos() {
		return clickedPos;
	}

	public Direction getNearestLookingVerticalDirection() {
		return nearestLookingVerticalDirection;
	}

	public boolean isSecondaryUseActive() {
		return secondaryUseActive;
	}
}
