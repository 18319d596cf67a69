// Stand-in for Minecraft's CollisionContext (Minecraft is served by no registry here): no entity shapes its collisions here.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
