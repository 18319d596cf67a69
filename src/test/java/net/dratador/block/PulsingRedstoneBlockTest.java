/*
 * Checks on a client level that the pulsing redstone block's animateTick spawns dust through the
 * provider registered with the particle engine. Each dust must land just outside a face not
 * covered by another block, and its size must rise and fall before it expires. The engine's list
 * is cleared first because Minecraft.getInstance returns one shared instance, whose particles
 * would otherwise carry over.
 */
package net.dratador.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.dratador.client.particle.PulsingRedstoneDustParticle;
import net.dratador.init.DrataDorModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class PulsingRedstoneBlockTest {
	@Test
	void itGivesOffDustThroughTheRegisteredProviderThatPulsesAndEnds() {
		ModLoader.load(Dist.CLIENT);
		ClientLevel level = new ClientLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		Block block = DrataDorModBlocks.PULSING_REDSTONE.get();
		level.setBlock(pos, block.defaultBlockState(), 3);
		// Stone below covers the bottom face, so every particle is expected at or above y 64.
		level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
		ParticleEngine engine = Minecraft.getInstance().particleEngine;
		engine.particles.clear();

		block.animateTick(level.getBlockState(pos), level, pos, level.random);
		assertEquals(5, engine.particles.size());
		for (Particle particle : engine.particles) {
			assertTrue(particle instanceof PulsingRedstoneDustParticle);
			Vec3 at = particle.getPos();
			// The furthest axis distance from the block centre (0.5, 64.5, 0.5) must be between
			// 0.5 and 0.6, within a tenth of a block outside a face; for example x 1.05 gives
			// 0.55.
			double dx = Math.abs(at.x - 0.5), dy = Math.abs(at.y - 64.5), dz = Math.abs(at.z - 0.5);
			assertTrue(Math.max(dx, Math.max(dy, dz)) > 0.5 && Math.max(dx, Math.max(dy, dz)) < 0.6 && at.y >= 64, "just outside an open face: " + at);
		}

		PulsingRedstoneDustParticle dust = (PulsingRedstoneDustParticle) engine.particles.get(0);
		List<Float> sizes = new ArrayList<>();
		// Records the size on each tick until the dust dies; the 100-tick cap stops a dust that
		// never expires from looping forever, and sizes.size() < 100 then fails.
		for (int tick = 0; dust.isAlive() && tick < 100; tick++) {
			sizes.add(dust.getQuadSize(0.0F));
			engine.tick();
		}
		assertTrue(engine.particles.isEmpty());
		assertTrue(sizes.size() < 100);
		boolean rises = false, falls = false;
		// Compares each size with the one before it; the pulse needs at least one rise and at
		// least one fall.
		for (int i = 1; i < sizes.size(); i++) {
			rises |= sizes.get(i) > sizes.get(i - 1);
			falls |= sizes.get(i) < sizes.get(i - 1);
		}
		assertTrue(rises && falls, "the size pulses: " + sizes);
	}
}
