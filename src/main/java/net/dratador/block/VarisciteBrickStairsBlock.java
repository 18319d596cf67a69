/*
 * Stairs on the default state of the registered variscite bricks block, which must be resolvable
 * when this constructor runs; cyan map color, crossite sound, bass drum, destroy time 1 (int
 * widened to float), blast resistance 2.25, tool-gated drops.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class VarisciteBrickStairsBlock extends StairBlock {
	public VarisciteBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.VARISCITE_BRICKS.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.COLOR_CYAN)
				.sound(DrataDorModSoundTypes.CROSSITE).strength(1, 2.25F).requiresCorrectToolForDrops());
	}
}
