/*
 * Stairs on the polished minium block's default state, with terracotta red map colour, bass drum
 * note, GALENA sounds, hardness 3, resistance 6 and correct-tool drops. POLISHED_MINIUM must
 * already be registered when this is built.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class PolishedMiniumStairsBlock extends StairBlock {
	public PolishedMiniumStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.POLISHED_MINIUM.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.TERRACOTTA_RED)
				.sound(DrataDorModSoundTypes.GALENA).strength(3, 6).requiresCorrectToolForDrops());
	}
}
