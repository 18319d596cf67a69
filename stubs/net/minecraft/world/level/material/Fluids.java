// Stand-in for Minecraft's Fluids (Minecraft is served by no registry here).
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.block.Blocks;

public final class Fluids {
	public static final Fluid EMPTY = new Fluid(() -> Blocks.AIR);
	public static final Fluid WATER = new Fluid(() -> Blocks.WATER, FluidTags.WATER);
}
