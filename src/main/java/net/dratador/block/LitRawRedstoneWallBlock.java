/*
 * A wall with red map colour, RAW_REDSTONE sounds, hardness 3, resistance 4 and correct-tool
 * drops. It gives light 8 whatever its connections, and forceSolidOn makes it count as solid.
 */
package net.dratador.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class LitRawRedstoneWallBlock extends WallBlock {
	public LitRawRedstoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_RED).sound(DrataDorModSoundTypes.RAW_REDSTONE).strength(3, 4)
				.requiresCorrectToolForDrops().lightLevel(s -> 8).forceSolidOn());
	}
}
