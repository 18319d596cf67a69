/*
 * Stalactite-style block that answers its parent's hooks with fixed values: only this exact block
 * counts as the same family, raw redstone is the growth base, growth needs water, fluid
 * interactions are off and stalagmite fall damage is on.
 */
package net.dratador.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class RedstoneSpikeBlock extends AbstractStalactiteBlock {
	public RedstoneSpikeBlock(BlockBehaviour.Properties properties) {
		// No occlusion, so faces behind it still render, and offsetType XZ shifts each placed
		// spike horizontally by an amount tied to its position.
		super(properties.mapColor(MapColor.COLOR_RED).sound(DrataDorModSoundTypes.RAW_REDSTONE).strength(1, 2.25F)
				.noOcclusion().randomTicks().dynamicShape().offsetType(BlockBehaviour.OffsetType.XZ));
	}

	@Override
	protected boolean isSameFamily(BlockState state) {
		return state.getBlock() == this;
	}

	@Override
	protected Block getGrowthBaseBlock() {
		return DrataDorModBlocks.RAW_REDSTONE.get();
	}

	@Override
	protected boolean requiresWaterForGrowth() {
		return true;
	}

	@Override
	protected boolean enableFluidInteractions() {
		return false;
	}

	@Override
	protected boolean enableStalagmiteFallDamage() {
		return true;
	}
}
