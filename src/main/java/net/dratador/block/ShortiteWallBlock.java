/*
 * Plain shortite wall with the slab's settings plus forceSolidOn, which keeps the narrow wall
 * counted as solid; values set here replace the caller's for those fields.
 */
package net.dratador.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ShortiteWallBlock extends WallBlock {
	public ShortiteWallBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BROWN).sound(DrataDorModSoundTypes.CROSSITE).strength(2.6F, 3)
				.requiresCorrectToolForDrops().dynamicShape().forceSolidOn());
	}
}
