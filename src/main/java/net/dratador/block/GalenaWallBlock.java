/*
 * A wall with the galena look: deepslate map colour, bass drum note, GALENA sounds, hardness 3,
 * resistance 6 and correct-tool drops. forceSolidOn makes it count as solid despite its thin
 * shape.
 */
package net.dratador.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GalenaWallBlock extends WallBlock {
	public GalenaWallBlock(BlockBehaviour.Properties properties) {
		super(properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.DEEPSLATE).sound(DrataDorModSoundTypes.GALENA).strength(3f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
