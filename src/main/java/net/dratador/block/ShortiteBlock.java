/*
 * Plain shortite block: brown map colour, crossite sounds, hardness 2.6 and blast resistance 3,
 * and it drops only when broken with the correct tool.
 */
package net.dratador.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ShortiteBlock extends Block {
	public ShortiteBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BROWN).sound(DrataDorModSoundTypes.CROSSITE).strength(2.6F, 3)
				.requiresCorrectToolForDrops());
	}
}
