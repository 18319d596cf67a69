// Stand-in for Minecraft's BlockState (Minecraft is served by no registry here): a block with its property values,
// equal when both are; the host reaches the block's methods through it.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
		// Builds a fresh state on each call and accepts any value, where Minecraft returns a
		// shared prebuilt state and rejects values the property disallows.
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block block) {
		return this.block == block;
	}

	public boolean isAir() {
		// Only AIR counts; Minecraft also treats cave and void air as air.
		return block == Blocks.AIR;
	}

	public FluidState getFluidState() {
		return block.getFluidState(this);
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
		// Passes a null context, where Minecraft passes an empty collision context.
		return block.properties.hasCollision ? block.getShape(this, level, pos, null) : Shapes.empty();
	}

	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction direction) {
		// Needs a full-cube collision shape, where Minecraft checks only the support of the given
		// face.
		return getCollisionShape(level, pos).equals(Shapes.block());
	}

	public boolean isSolidRender() {
		return block.properties.canOcclude && block.getOcclusionShape(this).equals(Shapes.block());
	}

	public Vec3 getOffset(BlockPos pos) {
		if (block.properties.offsetType == BlockBehaviour.OffsetType.NONE)
			return new Vec3(0, 0, 0);
		float max = block.getMaxHorizontalOffset();
		return new Vec3(spread(pos.getX() * 31 + pos.getZ() * 17, max), 0, spread(pos.getZ() * 29 + pos.getX() * 13, max));
	}

	private static double spread(int seed, float max) {
		return (Math.floorMod(seed, 16) / 15.0 * 2 - 1) * max;
	}

	public BlockState updateShape(LevelReader level, ScheduledTickAccess tickAccess, BlockPos pos, Direction side, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return block.updateShape(this, level, tickAccess, pos, side, neighborPos, neighborState, random);
	}

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		block.tick(this, level, pos, random);
	}

	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
		block.randomTick(this, level, pos, random);
	}

	public int getLightEmission(BlockGetter level, BlockPos pos) {
		return block.getLightEmission(this, level, pos);
	}

	public int getSignal(BlockGetter level, BlockPos pos, Direction direction) {
		return block.getSignal(this, level, pos, direction);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState state && state.block == block && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
