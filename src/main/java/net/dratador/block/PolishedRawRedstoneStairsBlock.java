/*
 * Stairs on the polished raw redstone block's default state, with red map colour, RAW_REDSTONE
 * sounds, hardness 3, resistance 4 and correct-tool drops. POLISHED_RAW_REDSTONE must be
 * registered first.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class PolishedRawRedstoneStairsBlock extends StairBlock {
	public PolishedRawRedstoneStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.POLISHED_RAW_REDSTONE.get().defaultBlockState(), properties.mapColor(MapColor.COLOR_RED).sound(DrataDorModSoundTypes.RAW_REDSTONE).strength(3, 4)
				.requiresCorrectToolForDrops());
	}
}
