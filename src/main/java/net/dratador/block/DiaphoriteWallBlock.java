/*
 * A wall with black map colour, bass drum note, GALENA sounds, hardness 3, resistance 6 and
 * correct-tool drops. forceSolidOn makes it count as solid even where its shape is thin.
 */
package net.dratador.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DiaphoriteWallBlock extends WallBlock {
	public DiaphoriteWallBlock(BlockBehaviour.Properties properties) {
		super(properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.COLOR_BLACK).sound(DrataDorModSoundTypes.GALENA).strength(3f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
