/*
 * Creates a slab that carries the bricks' cyan map color, bass-drum note, sound type, hardness 1.0
 * and resistance 2.25, forced onto the caller's properties.
 */
package net.dratador.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class VarisciteSlabBlock extends SlabBlock {
    public VarisciteSlabBlock(BlockBehaviour.Properties properties) {
        // Drops require the correct tool, and the caller's own values for these fields are
        // replaced.
        super(properties.instrument(NoteBlockInstrument.BASEDRUM)
                .mapColor(MapColor.COLOR_CYAN)
                .sound(DrataDorModSoundTypes.CROSSITE)
                .strength(1.0F, 2.25F)
                .requiresCorrectToolForDrops()
        );
    }
}
