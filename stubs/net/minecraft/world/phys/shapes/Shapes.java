// Stand-in for Minecraft's Shapes (Minecraft is served by no registry here): shapes are single boxes.
package net.minecraft.world.phys.shapes;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);
	private static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	// AND is the only operation the mod asks for: true when the two boxes overlap.
	public static boolean joinIsNotEmpty(VoxelShape first, VoxelShape second, BooleanOp op) {
		return !first.isEmpty() && !second.isEmpty()
				&& first.minX() < second.maxX() && second.minX() < first.maxX()
				&& first.minY() < second.maxY() && second.minY() < first.maxY()
				&& first.minZ() < second.maxZ() && second.minZ() < first.maxZ();
	}
}
