/*
 * A plain block with deepslate map colour, bass drum note, GALENA sounds, hardness 3, resistance 6
 * and correct-tool drops, all set over the caller's properties.
 */
package net.dratador.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GalenaBlock extends Block {
	public GalenaBlock(BlockBehaviour.Properties properties) {
		super(properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.DEEPSLATE).sound(DrataDorModSoundTypes.GALENA).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
