// Stand-in for Minecraft's SimpleWaterloggedBlock (Minecraft is served by no registry here).
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
