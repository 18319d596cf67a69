/*
 * Checks the redstone heart's cycle on a ServerLevel: a random tick lights it with signal 15 and
 * light 8, plays one activate sound and records one neighbour update. A second random tick while
 * it is lit plays no new sound. It stays lit through five level ticks and goes dark on the sixth,
 * with a second neighbour update.
 */
package net.dratador.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.dratador.init.DrataDorModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class RedstoneHeartBlockTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Checks three readings of the state at POS together: LIT, the redstone signal toward NORTH,
	 * and the light level.
	 */
	private static void assertHeart(ServerLevel level, boolean lit, int signal, int light) {
		BlockState state = level.getBlockState(POS);
		assertEquals(lit, state.getValue(RedstoneHeartBlock.LIT));
		assertEquals(signal, state.getSignal(level, POS, Direction.NORTH));
		assertEquals(light, state.getLightEmission(level, POS));
	}

	@Test
	void aRandomTickLightsItWithASignalAndOneSoundUntilTheSixthTick() {
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		Block heart = DrataDorModBlocks.REDSTONE_HEART.get();
		level.setBlock(POS, heart.getStateForPlacement(new BlockPlaceContext(level, POS, Direction.DOWN, false)), 3);
		assertHeart(level, false, 0, 0);

		level.getBlockState(POS).randomTick(level, POS, level.random);
		assertHeart(level, true, 15, 8);
		// The expected sound is a variable-range event under the simply_cave_biomes namespace,
		// played at POS with volume 3.0 and pitch 1.0.
		SoundEvent activate = SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("simply_cave_biomes", "block.redstone_heart.activate"));
		assertEquals(List.of(new Level.PlayedSound(POS, activate, 3.0F, 1.0F)), level.sounds);
		assertEquals(List.of(POS), level.neighborUpdates);

		level.getBlockState(POS).randomTick(level, POS, level.random);
		assertEquals(1, level.sounds.size());
		// Five ticks must keep it lit, so the unlit assertion after the sixth pins the lit time to
		// exactly six ticks.
		for (int i = 0; i < 5; i++)
			level.tick();
		assertHeart(level, true, 15, 8);
		level.tick();
		assertHeart(level, false, 0, 0);
		assertEquals(List.of(POS, POS), level.neighborUpdates);
	}
}
