/*
 * Exercises the mod's pointed blocks on a ServerLevel: placement takes its tip direction from the
 * supporting block, stacked pieces take BASE, FRUSTUM and TIP thickness, unsupported pieces fall
 * or vanish, and random ticks grow tips and drip water. Each test builds its scene from scratch,
 * setting supports with stone and speleothems with place, which runs the block's own placement
 * logic before writing the state. Random ticks get a fixed RandomSource from random, so each
 * chance roll lands on a chosen side of its threshold. ModLoader.load runs once, as the client,
 * before any test.
 */
package net.dratador.block;

import static net.dratador.block.AbstractStalactiteBlock.THICKNESS;
import static net.dratador.block.AbstractStalactiteBlock.TIP_DIRECTION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dratador.init.DrataDorModBlocks;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.projectile.arrow.ThrownTrident;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SpeleothemThickness;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class AbstractStalactiteBlockTest {
	/**
	 * The anchor block at y 64; at(63) down to at(61) are the three blocks under it, and
	 * POS.above() and POS.below() are its neighbours.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit builds a new test instance for each test method by default, so every test starts on an
	 * empty level and no blocks or entities carry over.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Stays in POS's column at x 0, z 0, so at(63) equals POS.below() by BlockPos value equality.
	 */
	private static BlockPos at(int y) {
		return new BlockPos(0, y, 0);
	}

	/**
	 * Every nextFloat returns value and every nextBoolean returns flip, so a test fixes both the
	 * chance roll and the either-or choice a random tick makes.
	 */
	private static RandomSource random(float value, boolean flip) {
		return new RandomSource() {
			@Override
			public float nextFloat() {
				return value;
			}

			@Override
			public boolean nextBoolean() {
				return flip;
			}
		};
	}

	/**
	 * The block computes its state from a context at pos facing looking; a null result means
	 * placement is refused and the level is left untouched, so callers can assertNull on it.
	 */
	private BlockState place(Level level, Block block, BlockPos pos, Direction looking) {
		BlockState state = block.getStateForPlacement(new BlockPlaceContext(level, pos, looking, false));
		if (state != null)
			level.setBlock(pos, state, 3);
		return state;
	}

	private void stone(BlockPos pos) {
		level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
	}

	@Test
	void placementPointsAwayFromItsSupportOrIsRefused() {
		Block pointedStone = DrataDorModBlocks.POINTED_STONE.get();
		// Stone only below makes this piece a stalagmite: the test expects tip UP and, with
		// nothing of its kind above, thickness TIP.
		stone(POS.below());
		BlockState onFloor = place(level, pointedStone, POS, Direction.DOWN);
		assertEquals(Direction.UP, onFloor.getValue(TIP_DIRECTION));
		assertEquals(SpeleothemThickness.TIP, onFloor.getValue(THICKNESS));
		// Here stone is only above, and the look is the same DOWN as before, so the expected
		// downward tip shows that the support, not the look, picks the direction.
		BlockPos underCeiling = new BlockPos(5, 64, 0);
		level.setBlock(underCeiling.above(), Blocks.STONE.defaultBlockState(), 3);
		assertEquals(Direction.DOWN, place(level, pointedStone, underCeiling, Direction.DOWN).getValue(TIP_DIRECTION));
		// At x 10 nothing lies above or below, so placement is refused and place returns null.
		assertNull(place(level, pointedStone, new BlockPos(10, 64, 0), Direction.DOWN));
	}

	@Test
	void stalactitesPlacedOneByOneThickenFromTheCeiling() {
		// Stone at y 64 is the ceiling; each pass places a new piece under the previous one, going
		// from 63 down to 61.
		stone(POS);
		for (int y = 63; y >= 61; y--)
			place(level, DrataDorModBlocks.POINTED_STONE.get(), at(y), Direction.UP);
		// Each new piece reshapes the chain above it: the piece touching the ceiling ends as BASE,
		// the middle one as FRUSTUM and the lowest as TIP.
		assertEquals(List.of(SpeleothemThickness.BASE, SpeleothemThickness.FRUSTUM, SpeleothemThickness.TIP),
				List.of(level.getBlockState(at(63)).getValue(THICKNESS), level.getBlockState(at(62)).getValue(THICKNESS), level.getBlockState(at(61)).getValue(THICKNESS)));
	}

	@Test
	void aChainWhoseCeilingGoesFallsAtItsScheduledTickWithAHurtingTip() {
		stone(POS);
		for (int y = 63; y >= 61; y--)
			place(level, DrataDorModBlocks.POINTED_STONE.get(), at(y), Direction.UP);
		// Removing the ceiling leaves the whole three-piece chain unsupported.
		level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		// No entities after one tick but all three after the second, so the fall waits for a later
		// tick instead of happening when the ceiling goes.
		level.tick();
		assertTrue(level.entities.isEmpty());
		level.tick();
		assertEquals(3, level.entities.size());
		assertTrue(level.getBlockState(at(63)).isAir() && level.getBlockState(at(62)).isAir() && level.getBlockState(at(61)).isAir());
		// Entities are expected top first: index 0 is the piece from 63, which deals no damage,
		// and index 2 the TIP from 61, which hurts at 6.0 per distance fallen, up to 40.
		FallingBlockEntity top = (FallingBlockEntity) level.entities.get(0);
		FallingBlockEntity tip = (FallingBlockEntity) level.entities.get(2);
		assertEquals(0, top.fallDamageMax);
		assertEquals(SpeleothemThickness.TIP, tip.blockState.getValue(THICKNESS));
		assertEquals(6.0F, tip.fallDamagePerDistance);
		assertEquals(40, tip.fallDamageMax);
	}

	@Test
	void aStalagmiteWhoseFloorGoesIsDestroyed() {
		stone(POS.below());
		place(level, DrataDorModBlocks.POINTED_STONE.get(), POS, Direction.DOWN);
		// Unlike a stalactite, a stalagmite that loses its floor is expected to be gone after one
		// tick without spawning any falling entity.
		level.setBlock(POS.below(), Blocks.AIR.defaultBlockState(), 3);
		level.tick();
		assertTrue(level.getBlockState(POS).isAir());
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void pointedStoneUnderStoneGrowsATipBelowOrAStalagmiteOnTheFloor() {
		Block pointedStone = DrataDorModBlocks.POINTED_STONE.get();
		// Stone above makes POS a stalactite; stone at 60 is a floor with air at 63, 62 and 61
		// between them.
		stone(POS.above());
		stone(at(60));
		// A roll of 0.5 misses the growth chance, so nothing appears at 63.
		place(level, pointedStone, POS, Direction.UP).randomTick(level, POS, random(0.5F, true));
		assertTrue(level.getBlockState(at(63)).isAir());
		// A roll of 0.0 hits, and with nextBoolean true the stalactite extends a downward tip at
		// 63, while the piece at POS becomes FRUSTUM.
		level.getBlockState(POS).randomTick(level, POS, random(0.0F, true));
		assertEquals(Direction.DOWN, level.getBlockState(at(63)).getValue(TIP_DIRECTION));
		assertEquals(SpeleothemThickness.FRUSTUM, level.getBlockState(POS).getValue(THICKNESS));
		// The same roll with nextBoolean false grows on the floor instead: 62 stays air and an
		// upward tip appears at 61, on the stone at 60.
		level.getBlockState(POS).randomTick(level, POS, random(0.0F, false));
		assertTrue(level.getBlockState(at(62)).isAir());
		assertEquals(Direction.UP, level.getBlockState(at(61)).getValue(TIP_DIRECTION));
	}

	@Test
	void aJadeiteSpikeGrowsOnlyWithAWaterSourceAboveItsJadeite() {
		Block spike = DrataDorModBlocks.JADEITE_SPIKE.get();
		level.setBlock(POS.above(), DrataDorModBlocks.JADEITE.get().defaultBlockState(), 3);
		// With no water above the jadeite, even a 0.0 roll grows nothing.
		place(level, spike, POS, Direction.UP).randomTick(level, POS, random(0.0F, true));
		assertTrue(level.getBlockState(at(63)).isAir());
		// A water source two blocks up, over the jadeite, lets the same roll grow another spike at
		// 63.
		level.setBlock(POS.above(2), Blocks.WATER.defaultBlockState(), 3);
		level.getBlockState(POS).randomTick(level, POS, random(0.0F, true));
		assertTrue(level.getBlockState(at(63)).is(spike));
	}

	/**
	 * Puts the base block at 65 and water at 66, rewrites 61 to an empty cauldron and re-places
	 * the spike at POS. Then it runs ticks random ticks, each rolling chance, and returns whatever
	 * stands at 61. Because it rewrites every block it uses, it can run twice in one test on the
	 * same level.
	 */
	private BlockState dripInto(Block spike, Block base, float chance, int ticks) {
		level.setBlock(POS.above(), base.defaultBlockState(), 3);
		level.setBlock(POS.above(2), Blocks.WATER.defaultBlockState(), 3);
		level.setBlock(at(61), Blocks.CAULDRON.defaultBlockState(), 3);
		place(level, spike, POS, Direction.UP);
		for (int i = 0; i < ticks; i++)
			level.getBlockState(POS).randomTick(level, POS, random(chance, false));
		return level.getBlockState(at(61));
	}

	@Test
	void aDrippingSpikeFillsTheCauldronBelowItsTipUpToThree() {
		// One drip at a 0.1 roll turns the empty cauldron into a water cauldron at level 1.
		BlockState cauldron = dripInto(DrataDorModBlocks.JADEITE_SPIKE.get(), DrataDorModBlocks.JADEITE.get(), 0.1F, 1);
		assertTrue(cauldron.is(Blocks.WATER_CAULDRON));
		assertEquals(1, cauldron.getValue(LayeredCauldronBlock.LEVEL));
		// Three more drips make four in total, yet level 3 is expected, so filling stops at three.
		for (int i = 0; i < 3; i++)
			level.getBlockState(POS).randomTick(level, POS, random(0.1F, false));
		assertEquals(3, level.getBlockState(at(61)).getValue(LayeredCauldronBlock.LEVEL));
	}

	@Test
	void noDripAboveTheDripChanceNorFromAStalactiteWithoutFluidInteractions() {
		// Galena at a 0.5 roll is above the drip chance, and pointed stone under plain stone does
		// not drip even at 0.1; both leave the cauldron empty.
		assertTrue(dripInto(DrataDorModBlocks.POINTED_GALENA.get(), DrataDorModBlocks.GALENA.get(), 0.5F, 1).is(Blocks.CAULDRON));
		assertTrue(dripInto(DrataDorModBlocks.POINTED_STONE.get(), Blocks.STONE, 0.1F, 1).is(Blocks.CAULDRON));
	}

	@Test
	void fallingOnAnUpwardTipHurtsAsAStalagmiteOnlyWhereThatDamageIsOn() {
		Entity entity = new Entity(level);
		Block pointedStone = DrataDorModBlocks.POINTED_STONE.get();
		// Landing on an upward tip after a 3.0 fall is expected to record distance 5.0, multiplier
		// 2.0 and the stalagmite damage source.
		pointedStone.fallOn(level, pointedStone.defaultBlockState(), POS, entity, 3.0);
		assertEquals(new Entity.FallDamage(5.0, 2.0F, level.damageSources().stalagmite()), entity.fallDamage);
		// A downward tip leaves the fall as it was: 3.0, multiplier 1.0, plain fall damage.
		pointedStone.fallOn(level, pointedStone.defaultBlockState().setValue(TIP_DIRECTION, Direction.DOWN), POS, entity, 3.0);
		assertEquals(new Entity.FallDamage(3.0, 1.0F, level.damageSources().fall()), entity.fallDamage);
		Block pointedGalena = DrataDorModBlocks.POINTED_GALENA.get();
		// Pointed galena's default state is expected to give plain fall damage with the 4.0
		// distance unchanged, so the extra stalagmite damage can be switched off per block.
		pointedGalena.fallOn(level, pointedGalena.defaultBlockState(), POS, entity, 4.0);
		assertEquals(new Entity.FallDamage(4.0, 1.0F, level.damageSources().fall()), entity.fallDamage);
	}

	@Test
	void onlyAFastTridentBreaksTheBlockAndOnlyOnTheServer() {
		AbstractStalactiteBlock pointedStone = (AbstractStalactiteBlock) DrataDorModBlocks.POINTED_STONE.get();
		ClientLevel client = new ClientLevel();
		// The same stalagmite on stone is placed in both a server and a client level.
		for (Level world : List.of(level, client)) {
			world.setBlock(POS.below(), Blocks.STONE.defaultBlockState(), 3);
			place(world, pointedStone, POS, Direction.DOWN);
		}
		ThrownTrident trident = new ThrownTrident(level);
		// At speed 0.5 the trident leaves the block standing, so the break threshold lies above
		// 0.5 and at or below 0.7.
		trident.deltaMovement = new Vec3(0, -0.5, 0);
		pointedStone.onProjectileHit(level, level.getBlockState(POS), new BlockHitResult(POS), trident);
		assertTrue(level.getBlockState(POS).is(pointedStone));
		trident.deltaMovement = new Vec3(0, -0.7, 0);
		// At 0.7 a hit on the client level breaks nothing; the same hit on the server level then
		// does.
		pointedStone.onProjectileHit(client, client.getBlockState(POS), new BlockHitResult(POS), trident);
		assertTrue(client.getBlockState(POS).is(pointedStone));
		pointedStone.onProjectileHit(level, level.getBlockState(POS), new BlockHitResult(POS), trident);
		assertFalse(level.getBlockState(POS).is(pointedStone));
	}

	@Test
	void aTridentBreaksNoBlockItMayNotActOn() {
		AbstractStalactiteBlock pointedStone = (AbstractStalactiteBlock) DrataDorModBlocks.POINTED_STONE.get();
		level.setBlock(POS.below(), Blocks.STONE.defaultBlockState(), 3);
		place(level, pointedStone, POS, Direction.DOWN);
		ThrownTrident trident = new ThrownTrident(level);
		trident.deltaMovement = new Vec3(0, -0.7, 0);
		// Each case is checked on its own: first only a protected position, then, once that list
		// is cleared, only a mob-thrown trident with mob griefing off. Both times the block must
		// survive a 0.7 hit.
		level.protectedPositions.add(POS);
		pointedStone.onProjectileHit(level, level.getBlockState(POS), new BlockHitResult(POS), trident);
		assertTrue(level.getBlockState(POS).is(pointedStone));
		level.protectedPositions.clear();
		level.mobGriefing = false;
		trident.thrownByMob = true;
		pointedStone.onProjectileHit(level, level.getBlockState(POS), new BlockHitResult(POS), trident);
		assertTrue(level.getBlockState(POS).is(pointedStone));
	}
}
