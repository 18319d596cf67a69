/*
 * A full minium block defined by properties alone: terracotta red on maps, the galena sound set
 * and a base-drum note.
 */
package net.dratador.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MiniumBlock extends Block {
	public MiniumBlock(BlockBehaviour.Properties properties) {
		// Hardness is 3 and blast resistance 6, and drops need the correct tool.
		super(properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.TERRACOTTA_RED).sound(DrataDorModSoundTypes.GALENA).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
