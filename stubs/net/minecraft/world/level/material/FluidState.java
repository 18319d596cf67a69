// Stand-in for Minecraft's FluidState (Minecraft is served by no registry here).
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid type;
	private final boolean source;

	FluidState(Fluid type, boolean source) {
		this.type = type;
		this.source = source;
	}

	public Fluid getType() {
		return type;
	}

	public boolean is(Fluid fluid) {
		return type == fluid;
	}

	public boolean is(TagKey<Fluid> tag) {
		return type.is(tag);
	}

	public boolean isSource() {
		return source;
	}

	public boolean isEmpty() {
		return type == Fluids.EMPTY;
	}

	public BlockState createLegacyBlock() {
		// Always the block's default state; Minecraft also sets its level from the fluid.
		return type.legacyBlock.get().defaultBlockState();
	}
}
