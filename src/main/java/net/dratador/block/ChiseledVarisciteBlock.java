/*
 * A plain block whose constructor sets cyan map colour, bass drum note, the CROSSITE sound type,
 * hardness 1, blast resistance 2.25 and correct-tool drops, replacing whatever the caller's
 * properties held for these.
 */
package net.dratador.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ChiseledVarisciteBlock extends Block {
	public ChiseledVarisciteBlock(BlockBehaviour.Properties properties) {
		super(properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.COLOR_CYAN)
				.sound(DrataDorModSoundTypes.CROSSITE).strength(1, 2.25F).requiresCorrectToolForDrops());
	}
}
