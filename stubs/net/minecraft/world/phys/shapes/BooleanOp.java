// Stand-in for Minecraft's BooleanOp (Minecraft is served by no registry here).
package net.minecraft.world.phys.shapes;

public enum BooleanOp {
	AND
}
