/*
 * A raw-redstone-style block (red map colour, RAW_REDSTONE sounds, hardness 3, resistance 4,
 * correct-tool drops). On each client animation tick it places the mod's pulsing redstone dust
 * particle on its uncovered faces, and the particle class supplies the drift and pulsing size.
 */
package net.dratador.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModParticleTypes;

public class PulsingRedstoneBlock extends Block {
	public PulsingRedstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_RED).sound(DrataDorModSoundTypes.RAW_REDSTONE).strength(3, 4)
				.requiresCorrectToolForDrops());
	}

	// Gives off pulsing redstone dust at a random point just outside each open face
	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		for (Direction direction : Direction.values()) {
			// A face covered by a neighbour that renders as a full solid cube gets no particle.
			// Air does not, so every open face gets one particle per call.
			if (level.getBlockState(pos.relative(direction)).isSolidRender())
				continue;
			// On the axis the face points along, the offset is ±0.5625, a sixteenth past the block
			// edge. On the other axes it is uniform in [-0.5, 0.5). For example, UP at y=64 gives
			// y = 64 + 0.5 + 0.5625 = 65.0625, with x and z anywhere across the top.
			double x = pos.getX() + 0.5 + (direction.getStepX() == 0 ? random.nextFloat() - 0.5 : direction.getStepX() * 0.5625);
			double y = pos.getY() + 0.5 + (direction.getStepY() == 0 ? random.nextFloat() - 0.5 : direction.getStepY() * 0.5625);
			double z = pos.getZ() + 0.5 + (direction.getStepZ() == 0 ? random.nextFloat() - 0.5 : direction.getStepZ() * 0.5625);
			// Zero speed is passed here; PulsingRedstoneDustParticle adds its own drift.
			level.addParticle(DrataDorModParticleTypes.PULSING_REDSTONE_DUST.get(), x, y, z, 0, 0, 0);
		}
	}
}
