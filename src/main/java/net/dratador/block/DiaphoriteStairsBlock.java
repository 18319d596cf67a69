/*
 * Stairs that copy the diaphorite block's default state, with black map colour, bass drum note,
 * GALENA sounds, hardness 3, resistance 6 and correct-tool drops. The constructor calls
 * DIAPHORITE.get(), so that block must already be registered.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class DiaphoriteStairsBlock extends StairBlock {
	public DiaphoriteStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.DIAPHORITE.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.COLOR_BLACK).sound(DrataDorModSoundTypes.GALENA).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
