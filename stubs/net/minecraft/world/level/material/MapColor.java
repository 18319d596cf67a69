// Stand-in for Minecraft's MapColor (Minecraft is served by no registry here): the colours the mod's blocks use.
package net.minecraft.world.level.material;

public enum MapColor {
	STONE, DEEPSLATE, COLOR_BLUE, COLOR_PURPLE, COLOR_CYAN, COLOR_BLACK, COLOR_LIGHT_GREEN, COLOR_RED, COLOR_BROWN, TERRACOTTA_RED
}
