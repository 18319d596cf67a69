/*
 * Defines pointed stone on the stalactite base class. It grows from vanilla stone without water,
 * keeps fluid interactions off and keeps stalagmite fall damage on, the same hook answers as
 * pointed deepslate.
 */
package net.dratador.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PointedStoneBlock extends AbstractStalactiteBlock {
	public PointedStoneBlock(BlockBehaviour.Properties properties) {
		// Stone map colour and sound, with hardness 1.5 and resistance 3. It is randomly ticked,
		// has an uncached shape, no occlusion and a random horizontal shift by position.
		super(properties.mapColor(MapColor.STONE).sound(SoundType.STONE).strength(1.5f, 3f).noOcclusion().randomTicks().dynamicShape().offsetType(BlockBehaviour.OffsetType.XZ));
	}

	@Override
	protected boolean isSameFamily(BlockState pState) {
		// Compares block identity, so pointed deepslate beside it does not count as the same
		// family.
		return pState.getBlock() == this;
	}

	@Override
	protected Block getGrowthBaseBlock() {
		return Blocks.STONE;
	}

	@Override
	protected boolean requiresWaterForGrowth() {
		return false;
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
