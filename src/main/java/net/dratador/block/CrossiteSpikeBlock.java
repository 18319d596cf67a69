/*
 * Configures AbstractStalactiteBlock through its overridable hooks. Only this exact block counts
 * as the same family, and the crossite block is the growth base. The growth-water,
 * fluid-interaction and stalagmite-fall-damage hooks return true, true and false. The constructor
 * adds blue crossite looks, random ticks and a sideways offset per position.
 */
package net.dratador.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.dratador.init.DrataDorModBlocks;

public class CrossiteSpikeBlock extends AbstractStalactiteBlock {
	public CrossiteSpikeBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BLUE).sound(DrataDorModSoundTypes.CROSSITE).strength(1f, 2.25f).noOcclusion().randomTicks().dynamicShape().offsetType(OffsetType.XZ));
	}

	@Override
	protected boolean isSameFamily(BlockState pState) {
		// This compares by identity, so only this very block instance matches; another block, even
		// of this class, does not.
		return pState.getBlock() == this;
	}

	@Override
	protected Block getGrowthBaseBlock() {
		// get() needs the CROSSITE holder to be bound, so this works only after block registration
		// has run.
		return DrataDorModBlocks.CROSSITE.get();
	}

	@Override
	protected boolean requiresWaterForGrowth() {
		return true;
	}

	@Override
	protected boolean enableFluidInteractions() {
		return true;
	}

	@Override
	protected boolean enableStalagmiteFallDamage() {
		return false;
	}
}
