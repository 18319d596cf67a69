/*
 * A block with no behavior beyond its properties: bass drum note, deepslate map color, a sound
 * type from DrataDorModSoundTypes, hardness 3.0, blast resistance 6.0, and drops only with the
 * correct tool.
 */
package net.dratador.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ChiseledGalenaBlock extends Block {
	public ChiseledGalenaBlock(BlockBehaviour.Properties properties) {
		super(properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.DEEPSLATE).sound(DrataDorModSoundTypes.GALENA).strength(3.0F, 6.0F).requiresCorrectToolForDrops());
	}
}
