/*
 * A slab with deepslate map colour, bass drum note, GALENA sounds, hardness 3 and resistance 6
 * that drops only when broken with the correct tool. These values override the caller's.
 */
package net.dratador.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GalenaBrickSlabBlock extends SlabBlock {
	public GalenaBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.DEEPSLATE).sound(DrataDorModSoundTypes.GALENA).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
