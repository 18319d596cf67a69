/*
 * Stairs on the polished crossite block's default state, with blue map colour, bass drum note,
 * CROSSITE sounds, hardness 1, resistance 2.25 and correct-tool drops. POLISHED_CROSSITE.get()
 * requires that block to be registered before this constructor runs.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class PolishedCrossiteStairsBlock extends StairBlock {
	public PolishedCrossiteStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.POLISHED_CROSSITE.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.COLOR_BLUE).sound(DrataDorModSoundTypes.CROSSITE).strength(1f, 2.25f).requiresCorrectToolForDrops());
	}
}
