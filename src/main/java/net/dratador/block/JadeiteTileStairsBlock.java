/*
 * Stairs that take the jadeite tiles' default state as their base, with light green map colour,
 * bass drum note, JADEITE sounds, hardness 2.25, resistance 3 and correct-tool drops.
 * JADEITE_TILES must be registered before this constructor runs.
 */
package net.dratador.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class JadeiteTileStairsBlock extends StairBlock {
	public JadeiteTileStairsBlock(BlockBehaviour.Properties properties) {
		super(DrataDorModBlocks.JADEITE_TILES.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.COLOR_LIGHT_GREEN).sound(DrataDorModSoundTypes.JADEITE).strength(2.25f, 3f).requiresCorrectToolForDrops());
	}
}
