// Stand-in for Minecraft's Level (Minecraft is served by no registry here): blocks kept by position, air elsewhere,
// neighbour shape updates on setBlock with flag 2, scheduled ticks, and the sounds, entities and neighbour updates the host can read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.ticks.LevelTicks;

public abstract class Level implements LevelAccessor {
	public final RandomSource random = RandomSource.create();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<BlockPos> neighborUpdates = new ArrayList<>();
	public Holder<Biome> biome;
	protected long gameTime;
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final LevelTicks<Block> blockTicks = new LevelTicks<>();
	private final LevelTicks<Fluid> fluidTicks = new LevelTicks<>();
	private final DamageSources damageSources = new DamageSources();
	private final RegistryAccess registryAccess = new RegistryAccess(new Registry<>(Registries.BIOME));

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	/**
	 * Neighbour shape updates run only when flag 2 is set, and no neighbour is notified of the
	 * change. In Minecraft, shape updates run unless flag 16 is set, and flag 1 notifies
	 * neighbours.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.immutable();
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if ((flags & 2) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighborPos = pos.relative(direction);
				BlockState neighbor = getBlockState(neighborPos);
				BlockState updated = neighbor.updateShape(this, this, neighborPos, direction.getOpposite(), pos, state, random);
				if (!updated.equals(neighbor))
					setBlock(neighborPos, updated, flags);
			}
		}
		return true;
	}

	/**
	 * dropBlock is ignored and no break effect is sent; Minecraft's destroyBlock drops the block's
	 * items when asked and plays the break event.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3);
	}

	public boolean isWaterAt(BlockPos pos) {
		return getFluidState(pos).is(FluidTags.WATER);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		blockTicks.schedule(new LevelTicks.ScheduledTick<>(pos.immutable(), block, gameTime + delay));
	}

	@Override
	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
		fluidTicks.schedule(new LevelTicks.ScheduledTick<>(pos.immutable(), fluid, gameTime + delay));
	}

	@Override
	public LevelTicks<Block> getBlockTicks() {
		return blockTicks;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public void playSound(@Nullable Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(pos, sound, volume, pitch));
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
		neighborUpdates.add(pos.immutable());
	}

	// A level event is an effect for the client to show; nothing shows it here.
	public void levelEvent(int type, BlockPos pos, int data) {
	}

	// Only a client level shows particles.
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Every position gives the same holder, unlike Minecraft, which looks up the biome for each
	 * position.
	 */
	public Holder<Biome> getBiome(BlockPos pos) {
		return biome;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public record PlayedSound(BlockPos pos, SoundEvent sound, float volume, float pitch) {
	}
}
