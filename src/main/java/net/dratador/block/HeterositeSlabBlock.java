/*
 * A slab with purple map colour, bass drum note, CROSSITE sounds, hardness 1, resistance 2.25 and
 * correct-tool drops. These are applied after the caller's properties and so override them.
 */
package net.dratador.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class HeterositeSlabBlock extends SlabBlock {
	public HeterositeSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.COLOR_PURPLE).sound(DrataDorModSoundTypes.CROSSITE).strength(1f, 2.25f).requiresCorrectToolForDrops());
	}
}
