/*
 * A flower bed block that adds nothing of its own; its properties come wholly from the caller.
 */
package net.dratador.block;

import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CaveBloomsBlock extends FlowerBedBlock {
	public CaveBloomsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
