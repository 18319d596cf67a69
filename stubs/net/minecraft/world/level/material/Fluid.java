// Stand-in for Minecraft's Fluid (Minecraft is served by no registry here): its tags and the block it stands as.
package net.minecraft.world.level.material;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;

public class Fluid {
	final Supplier<Block> legacyBlock;
	private final List<TagKey<Fluid>> tags;

	@SafeVarargs
	public Fluid(Supplier<Block> legacyBlock, TagKey<Fluid>... tags) {
		this.legacyBlock = legacyBlock;
		this.tags = List.of(tags);
	}

	public FluidState defaultFluidState() {
		return new FluidState(this, false);
	}

	// A source state; whether it falls is not modelled.
	public FluidState getSource(boolean falling) {
		return new FluidState(this, true);
	}

	public int getTickDelay(LevelReader level) {
		return 5;
	}

	public boolean is(TagKey<Fluid> tag) {
		return tags.contains(tag);
	}
}
