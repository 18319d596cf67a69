// Stand-in for Minecraft's FallingBlockEntity (Minecraft is served by no registry here): it joins the level; its flight is not simulated.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	public final BlockState blockState;
	public float fallDamagePerDistance;
	public int fallDamageMax;

	private FallingBlockEntity(Level level, BlockPos pos, BlockState blockState) {
		super(level);
		this.position = pos;
		this.blockState = blockState;
	}

	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		// The entity keeps the state unchanged and sits at pos; Minecraft centres it in the block
		// and clears waterlogging first.
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.immutable(), state);
		level.setBlock(pos, state.getFluidState().createLegacyBlock(), 3);
		level.addFreshEntity(entity);
		return entity;
	}

	public void setHurtsEntities(float fallDamagePerDistance, int fallDamageMax) {
		this.fallDamagePerDistance = fallDamagePerDistance;
		this.fallDamageMax = fallDamageMax;
	}
}
