// Stand-in for Minecraft's Blocks (Minecraft is served by no registry here): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public final class Blocks {
	public static final Block AIR = new Block(Properties.of().noCollision().noOcclusion());
	public static final Block STONE = new Block(Properties.of());
	public static final Block DEEPSLATE = new Block(Properties.of());
	/**
	 * A plain Block that always gives a water source state, where Minecraft's LiquidBlock takes it
	 * from its level property.
	 */
	public static final Block WATER = new Block(Properties.of().noCollision().noOcclusion()) {
		@Override
		protected FluidState getFluidState(BlockState state) {
			return Fluids.WATER.getSource(false);
		}
	};
	public static final Block CAULDRON = new Block(Properties.of().noOcclusion());
	public static final Block WATER_CAULDRON = new LayeredCauldronBlock(Properties.of().noOcclusion());
}
