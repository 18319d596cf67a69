/*
 * Wall version of polished minium: same drum note, terracotta red map colour, galena sounds, and
 * strength 3 and 6 with correct-tool drops.
 */
package net.dratador.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedMiniumWallBlock extends WallBlock {
	public PolishedMiniumWallBlock(BlockBehaviour.Properties properties) {
		// Among the minium blocks only the wall adds forceSolidOn, so its narrow shape still
		// counts as a solid block.
		super(properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.TERRACOTTA_RED)
				.sound(DrataDorModSoundTypes.GALENA).strength(3, 6).requiresCorrectToolForDrops()
				.forceSolidOn());
	}
}
