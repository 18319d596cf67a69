/*
 * A slab with light green map colour, bass drum note, JADEITE sounds, hardness 2.25, resistance 3
 * and correct-tool drops, each overriding what the caller's properties held.
 */
package net.dratador.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class JadeiteSlabBlock extends SlabBlock {
	public JadeiteSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.COLOR_LIGHT_GREEN).sound(DrataDorModSoundTypes.JADEITE).strength(2.25f, 3f).requiresCorrectToolForDrops());
	}
}
