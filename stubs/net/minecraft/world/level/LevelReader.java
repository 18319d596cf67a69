// Stand-in for Minecraft's LevelReader (Minecraft is served by no registry here).
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
