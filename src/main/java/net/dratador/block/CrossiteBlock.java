/*
 * A plain block that overrides the caller's properties with blue map colour, bass drum note,
 * CROSSITE sounds, hardness 1 and resistance 2.25, and drops only when broken with the correct
 * tool.
 */
package net.dratador.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrossiteBlock extends Block {
	public CrossiteBlock(BlockBehaviour.Properties properties) {
		super(properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.COLOR_BLUE).sound(DrataDorModSoundTypes.CROSSITE).strength(1f, 2.25f).requiresCorrectToolForDrops());
	}
}
