/*
 * Stairs on the minium bricks' default state, with terracotta red map colour, bass drum note,
 * GALENA sounds, hardness 3, resistance 6 and correct-tool drops. MINIUM_BRICKS.get() here needs
 * that block registered earlier.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class MiniumBrickStairsBlock extends StairBlock {
	public MiniumBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.MINIUM_BRICKS.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.TERRACOTTA_RED).sound(DrataDorModSoundTypes.GALENA).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
