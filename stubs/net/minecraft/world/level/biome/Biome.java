// Stand-in for Minecraft's Biome (Minecraft is served by no registry here): biomes are told apart by their registry id.
package net.minecraft.world.level.biome;

public class Biome {
}
