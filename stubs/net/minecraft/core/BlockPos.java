// Stand-in for Minecraft's BlockPos (Minecraft is served by no registry here): value equality, MutableBlockPos moves in place.
package net.minecraft.core;

/**
 * Extends no Vec3i, unlike Minecraft's BlockPos; toString prints bare numbers, not Minecraft's x=,
 * y=, z= labels.
 */
public class BlockPos {
	protected int x;
	protected int y;
	protected int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public BlockPos relative(Direction direction) {
		return new BlockPos(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ());
	}

	public BlockPos above() {
		return above(1);
	}

	public BlockPos above(int distance) {
		return new BlockPos(x, y + distance, z);
	}

	public BlockPos below() {
		return relative(Direction.DOWN);
	}

	public MutableBlockPos mutable() {
		return new MutableBlockPos(x, y, z);
	}

	public BlockPos immutable() {
		return this;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{" + x + ", " + y + ", " + z + "}";
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos move(Direction direction) {
			x += direction.getStepX();
			y += direction.getStepY();
			z += direction.getStepZ();
			return this;
		}

		@Override
		public BlockPos immutable() {
			return new BlockPos(x, y, z);
		}
	}
}
