// Stand-in for Minecraft's FlowerBedBlock (Minecraft is served by no registry here): its shapes and states are not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBedBlock extends Block {
	public FlowerBedBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
