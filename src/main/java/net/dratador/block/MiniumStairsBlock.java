/*
 * Stairs built on the minium block's default state, with terracotta red map colour, bass drum
 * note, GALENA sounds, hardness 3, resistance 6 and correct-tool drops. MINIUM must be registered
 * before construction.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class MiniumStairsBlock extends StairBlock {
	public MiniumStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.MINIUM.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.TERRACOTTA_RED).sound(DrataDorModSoundTypes.GALENA).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
