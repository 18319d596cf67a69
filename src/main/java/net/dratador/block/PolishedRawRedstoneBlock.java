/*
 * A plain block with red map colour, RAW_REDSTONE sounds, hardness 3, resistance 4 and
 * correct-tool drops. Unlike the lit slab, stairs and wall, it sets no light level.
 */
package net.dratador.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PolishedRawRedstoneBlock extends Block {
	public PolishedRawRedstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_RED).sound(DrataDorModSoundTypes.RAW_REDSTONE).strength(3, 4)
				.requiresCorrectToolForDrops());
	}
}
