/*
 * Stairs based on the heterosite block's default state, with purple map colour, bass drum note,
 * CROSSITE sounds, hardness 1, resistance 2.25 and correct-tool drops. HETEROSITE.get() in the
 * constructor needs that block registered first.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class HeterositeStairsBlock extends StairBlock {
	public HeterositeStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.HETEROSITE.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.COLOR_PURPLE).sound(DrataDorModSoundTypes.CROSSITE).strength(1f, 2.25f).requiresCorrectToolForDrops());
	}
}
