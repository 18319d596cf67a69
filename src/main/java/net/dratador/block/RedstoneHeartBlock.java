/*
 * Pulses redstone on its own: a random tick lights an unlit block, plays a sound, updates
 * neighbours and schedules a tick six game ticks later that unlights it and updates them again.
 * The LIT property is the only state linking the two steps, and it sets both the light level and
 * the signal.
 */
package net.dratador.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class RedstoneHeartBlock extends Block {
	public static final BooleanProperty LIT = BlockStateProperties.LIT;
	/**
	 * Six game ticks, which is 0.3 seconds at 20 ticks per second.
	 */
	private static final int ACTIVE_DURATION_TICKS = 6;
	/**
	 * Variable range, so at the volume 3.0 used in activate it is heard up to 48 blocks away
	 * instead of 16.
	 */
	private static final SoundEvent ACTIVATE_SOUND = SoundEvent
			.createVariableRangeEvent(Identifier.fromNamespaceAndPath("simply_cave_biomes", "block.redstone_heart.activate"));

	public RedstoneHeartBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_RED).sound(DrataDorModSoundTypes.RAW_REDSTONE).strength(6, 10)
				.requiresCorrectToolForDrops().randomTicks());
		// LIT was added by createBlockStateDefinition during super(), so it can be set here;
		// blocks default to unlit.
		this.registerDefaultState(this.stateDefinition.any().setValue(LIT, false));
	}

	@Override
	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Only an unlit block activates, so a random tick mid-pulse neither restarts it nor
		// schedules a second tick.
		if (!state.getValue(LIT))
			this.activate(state, level, pos);
	}

	// Lights up, emits a signal and schedules the tick that switches it off again
	private void activate(BlockState state, ServerLevel level, BlockPos pos) {
		// Flag 3 notifies neighbours and sends the change to clients.
		level.setBlock(pos, state.setValue(LIT, true), 3);
		level.playSound(null, pos, ACTIVATE_SOUND, SoundSource.BLOCKS, 3.0F, 1.0F);
		// Redstone neighbours re-read getSignal, which is now 15.
		level.updateNeighborsAt(pos, this);
		level.scheduleTick(pos, this, ACTIVE_DURATION_TICKS);
	}

	@Override
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// The check skips the update if the block is no longer lit when the scheduled tick
		// arrives.
		if (state.getValue(LIT)) {
			level.setBlock(pos, state.setValue(LIT, false), 3);
			level.updateNeighborsAt(pos, this);
		}
	}

	@Override
	public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
		return state.getValue(LIT) ? 8 : 0;
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		// Always true, so redstone dust connects even while the output is 0.
		return true;
	}

	@Override
	public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return state.getValue(LIT) ? 15 : 0;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without it, every setValue(LIT, ...) call would throw.
		builder.add(LIT);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(LIT, false);
	}
}
