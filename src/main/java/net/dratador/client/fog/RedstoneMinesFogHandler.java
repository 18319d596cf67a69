package net.dratador.client.fog;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * Fog handler that activates red fog when inside a redstone mines biome.
 *
 * Uses RenderFog event to adjust fog near/far planes directly,
 * and ComputeFogColor event to set the fog color.
 * Includes smooth fade between normal and red fog.
 */
@EventBusSubscriber(modid = "simply_cave_biomes", value = Dist.CLIENT)
public class RedstoneMinesFogHandler {

  // Fade state: 0.0 = normal, 1.0 = full red fog
  private static float fadeFactor = 0.0f;
  /**
   * This amount is added or removed once per client tick. A full fade from 0 to 1 takes 34 ticks,
   * about 1.7 seconds at 20 ticks per second.
   */
  private static final float FADE_SPEED = 0.03f;

  // Denser fog: near plane in blocks, far = render distance / 3
  private static final float FOG_NEAR = 16.0f;

  @SubscribeEvent
  public static void onClientTick(ClientTickEvent.Post event) {
    Minecraft mc = Minecraft.getInstance();
    ClientLevel level = mc.level;
    LocalPlayer player = mc.player;

    if (level == null || player == null) {
      return;
    }

    Biome biome = level.getBiome(player.blockPosition()).value();
    // getKey can return null. Null counts as being outside the mines, so the fog fades out.
    Identifier biomeId = level.registryAccess().lookupOrThrow(Registries.BIOME).getKey(biome);

    boolean inRedstoneMines = biomeId != null &&
        biomeId.equals(Identifier.fromNamespaceAndPath("simply_cave_biomes", "redstone_mines"));

    if (inRedstoneMines) {
      fadeFactor = Math.min(fadeFactor + FADE_SPEED, 1.0f);
    } else {
      fadeFactor = Math.max(fadeFactor - FADE_SPEED, 0.0f);
    }
  }

  @SubscribeEvent
  public static void onRenderFog(ViewportEvent.RenderFog event) {
    Minecraft mc = Minecraft.getInstance();
    LocalPlayer player = mc.player;

    // At zero the vanilla fog is left untouched.
    if (player == null || fadeFactor <= 0.0f) {
      return;
    }

    // Don't modify fog for blindness/darkness effects
    if (player.hasEffect(MobEffects.BLINDNESS) || player.hasEffect(MobEffects.DARKNESS)) {
      return;
    }

    // Don't modify fog for water
    if (player.isEyeInFluid(FluidTags.WATER)) {
      return;
    }

    // Get vanilla fog distances
    float vanillaFar = event.getFarPlaneDistance();
    float vanillaNear = event.getNearPlaneDistance();

    // Calculate render distance in blocks (renderDistance chunks * 16 blocks)
    float renderDistanceBlocks = mc.options.renderDistance().get() * 16.0f;
    // For example, 12 chunks gives 192 blocks, so far becomes 64.
    float targetFar = renderDistanceBlocks / 3.0f;

    // Fog starts blending in once fadeFactor passes 0.3, fully applied at 1.0
    float fogBlend = Math.max(0.0f, (fadeFactor - 0.3f) / 0.7f);

    // Interpolate from vanilla to red fog values based on fade factor
    float near = vanillaNear + (FOG_NEAR - vanillaNear) * fogBlend;
    float far = vanillaFar + (targetFar - vanillaFar) * fogBlend;

    // Ensure far is always > near
    far = Math.max(far, near + 1.0f);

    event.setNearPlaneDistance(near);
    event.setFarPlaneDistance(far);
  }

  @SubscribeEvent
  public static void onComputeFogColor(ViewportEvent.ComputeFogColor event) {
    if (fadeFactor <= 0.0f) {
      return;
    }

    // Red fog color reaches full strength once fadeFactor hits 0.7
    float colorBlend = Math.min(fadeFactor / 0.7f, 1.0f);

    // Red tint: rgb(100, 44, 36)
    float r = 100 / 255.0f;
    float g = 44 / 255.0f;
    float b = 36 / 255.0f;

    // Set fog color
    event.setRed(event.getRed() + (r - event.getRed()) * colorBlend);
    event.setGreen(event.getGreen() + (g - event.getGreen()) * colorBlend);
    event.setBlue(event.getBlue() + (b - event.getBlue()) * colorBlend);
  }
}
