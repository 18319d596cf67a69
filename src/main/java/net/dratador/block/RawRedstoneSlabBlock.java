/*
 * Raw redstone slab: red map color, raw redstone sound type, strength 3 to break and 4 against
 * explosions, and no drops without the correct tool.
 */
package net.dratador.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class RawRedstoneSlabBlock extends SlabBlock {
	public RawRedstoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_RED).sound(DrataDorModSoundTypes.RAW_REDSTONE).strength(3, 4)
				.requiresCorrectToolForDrops());
	}
}
