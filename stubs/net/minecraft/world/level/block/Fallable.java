// Stand-in for Minecraft's Fallable (Minecraft is served by no registry here).
package net.minecraft.world.level.block;

public interface Fallable {
}
