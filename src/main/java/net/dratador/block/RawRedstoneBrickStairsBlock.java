/*
 * Stairs on the default state of the registered raw redstone bricks block, so that block must
 * already be registered; red map color, raw redstone sound, strength 3 / 4, tool-gated drops.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class RawRedstoneBrickStairsBlock extends StairBlock {
	public RawRedstoneBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.RAW_REDSTONE_BRICKS.get().defaultBlockState(), properties.mapColor(MapColor.COLOR_RED).sound(DrataDorModSoundTypes.RAW_REDSTONE).strength(3, 4)
				.requiresCorrectToolForDrops());
	}
}
