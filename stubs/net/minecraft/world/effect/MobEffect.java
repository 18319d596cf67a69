// Stand-in for Minecraft's MobEffect (Minecraft is served by no registry here).
package net.minecraft.world.effect;

public class MobEffect {
}
