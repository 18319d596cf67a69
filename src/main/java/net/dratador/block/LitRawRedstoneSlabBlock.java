/*
 * A slab with red map colour, RAW_REDSTONE sounds, hardness 3, resistance 4 and correct-tool
 * drops. The light lambda ignores the state, so every slab state gives light 8.
 */
package net.dratador.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class LitRawRedstoneSlabBlock extends SlabBlock {
	public LitRawRedstoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_RED).sound(DrataDorModSoundTypes.RAW_REDSTONE).strength(3, 4)
				.requiresCorrectToolForDrops().lightLevel(s -> 8));
	}
}
