/*
 * Drives the Redstone Mines fog handlers through NeoForge's event bus, using the shared Minecraft
 * instance and one client level whose biome field the tests swap. Client tick events move the fog
 * in or out over time. RenderFog and ComputeFogColor events posted afterwards show the fog
 * distances and colour at that moment. Before each test the player stands in plains for 40 ticks,
 * so fog left by an earlier test has faded; after each test the client's level and player are
 * cleared.
 */
package net.dratador.client.fog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

class RedstoneMinesFogHandlerTest {
	private static final Minecraft MC = Minecraft.getInstance();
	/**
	 * Both biomes are registered in load, under the mod's redstone_mines id and vanilla's plains
	 * id, so setting LEVEL.biome puts the player in or out of the mines.
	 */
	private static final Holder<Biome> MINES = Holder.direct(new Biome());
	private static final Holder<Biome> PLAINS = Holder.direct(new Biome());
	private static final ClientLevel LEVEL = new ClientLevel();
	private LocalPlayer player;

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
		Registry<Biome> biomes = LEVEL.registryAccess().lookupOrThrow(Registries.BIOME);
		biomes.register(Identifier.fromNamespaceAndPath("simply_cave_biomes", "redstone_mines"), MINES.value());
		biomes.register(Identifier.withDefaultNamespace("plains"), PLAINS.value());
	}

	@BeforeEach
	void outsideTheMinesWithNoFogLeft() {
		MC.level = LEVEL;
		MC.player = player = new LocalPlayer(LEVEL);
		LEVEL.biome = PLAINS;
		ticks(40);
	}

	@AfterEach
	void leave() {
		MC.level = null;
		MC.player = null;
	}

	private static void ticks(int count) {
		for (int i = 0; i < count; i++)
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	private static void assertFog(float near, float far) {
		// Posts vanilla distances of 100 near and 192 far and compares what the handlers leave,
		// within 1e-4.
		ViewportEvent.RenderFog fog = NeoForge.EVENT_BUS.post(new ViewportEvent.RenderFog(100.0F, 192.0F));
		assertEquals(near, fog.getNearPlaneDistance(), 1e-4);
		assertEquals(far, fog.getFarPlaneDistance(), 1e-4);
	}

	private static ViewportEvent.ComputeFogColor colour() {
		// The input colour is 0.5, 0.6, 0.9; any change comes from the handlers.
		return NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFogColor(0.5F, 0.6F, 0.9F));
	}

	private static void assertColour(float red, float green, float blue) {
		ViewportEvent.ComputeFogColor colour = colour();
		assertEquals(red, colour.getRed(), 1e-5);
		assertEquals(green, colour.getGreen(), 1e-5);
		assertEquals(blue, colour.getBlue(), 1e-5);
	}

	@Test
	void inTheMinesTheFogFadesToADenserRedAndOutsideBackToVanilla() {
		LEVEL.biome = MINES;
		// After one tick the distances are still vanilla, but red has already moved part of the
		// way from 0.5 toward the mines' 100/255.
		ticks(1);
		assertFog(100.0F, 192.0F);
		float red = colour().getRed();
		assertTrue(red < 0.5F && red > 100 / 255.0F, "partly tinted: " + red);
		ticks(40);
		// After 40 ticks the fog is fully in: near 16 and far 12 * 16 / 3 = 64, with colour 100,
		// 44, 36 out of 255.
		assertFog(16.0F, 12 * 16 / 3.0F);
		assertColour(100 / 255.0F, 44 / 255.0F, 36 / 255.0F);
		LEVEL.biome = PLAINS;
		// Forty ticks in plains bring both the distances and the colour back to the vanilla
		// inputs.
		ticks(40);
		assertFog(100.0F, 192.0F);
		assertColour(0.5F, 0.6F, 0.9F);
	}

	@Test
	void blindnessDarknessOrEyesInWaterLeaveThePlanesAlone() {
		LEVEL.biome = MINES;
		ticks(40);
		// Blindness, darkness and water at eye level each leave the distances untouched, even
		// though the mines fog is fully in.
		player.effects.add(MobEffects.BLINDNESS);
		assertFog(100.0F, 192.0F);
		player.effects.clear();
		player.effects.add(MobEffects.DARKNESS);
		assertFog(100.0F, 192.0F);
		player.effects.clear();
		// The LocalPlayer checks its eyes one block above its feet, so water here counts as eyes
		// in water.
		LEVEL.setBlock(player.blockPosition().above(), Blocks.WATER.defaultBlockState(), 3);
		assertFog(100.0F, 192.0F);
		LEVEL.setBlock(player.blockPosition().above(), Blocks.AIR.defaultBlockState(), 3);
		// Once the water is gone the mines distances return at once, so they were only held back,
		// not faded out.
		assertFog(16.0F, 64.0F);
	}

	@Test
	void withNoLevelOrPlayerNothingChanges() {
		// Forty ticks with no level and forty with no player must not move the fog, so the colour
		// and distances stay vanilla.
		LEVEL.biome = MINES;
		MC.level = null;
		ticks(40);
		MC.level = LEVEL;
		MC.player = null;
		ticks(40);
		assertColour(0.5F, 0.6F, 0.9F);
		assertFog(100.0F, 192.0F);
	}
}
