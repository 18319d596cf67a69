/*
 * Stairs on the default state of the registered shortite bricks block, which must be resolvable at
 * construction; brown map color, crossite sound, destroy time 2.6, blast resistance 3, tool-gated
 * drops, dynamic shape.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class ShortiteBrickStairsBlock extends StairBlock {
	public ShortiteBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.SHORTITE_BRICKS.get().defaultBlockState(), properties.mapColor(MapColor.COLOR_BROWN).sound(DrataDorModSoundTypes.CROSSITE).strength(2.6F, 3)
				.requiresCorrectToolForDrops().dynamicShape());
	}
}
