// Stand-in for Minecraft's SpeleothemThickness (Minecraft is served by no registry here).
package net.minecraft.world.level.block.state.properties;

public enum SpeleothemThickness {
	TIP_MERGE, TIP, FRUSTUM, MIDDLE, BASE
}
