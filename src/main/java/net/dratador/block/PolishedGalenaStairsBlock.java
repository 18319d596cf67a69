/*
 * Stairs on the polished galena block's default state, with deepslate map colour, bass drum note,
 * GALENA sounds, hardness 3, resistance 6 and correct-tool drops. POLISHED_GALENA must already be
 * registered when this is built.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class PolishedGalenaStairsBlock extends StairBlock {
	public PolishedGalenaStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.POLISHED_GALENA.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.DEEPSLATE).sound(DrataDorModSoundTypes.GALENA).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
