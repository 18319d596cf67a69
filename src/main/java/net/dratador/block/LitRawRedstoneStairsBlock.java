/*
 * Stairs on the raw redstone block's default state, with red map colour, RAW_REDSTONE sounds,
 * hardness 3, resistance 4, correct-tool drops and light 8 in every state. RAW_REDSTONE must be
 * registered first.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class LitRawRedstoneStairsBlock extends StairBlock {
	public LitRawRedstoneStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.RAW_REDSTONE.get().defaultBlockState(), properties.mapColor(MapColor.COLOR_RED).sound(DrataDorModSoundTypes.RAW_REDSTONE).strength(3, 4)
				.requiresCorrectToolForDrops().lightLevel(s -> 8));
	}
}
