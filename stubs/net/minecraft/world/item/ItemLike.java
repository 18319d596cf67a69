// Stand-in for Minecraft's ItemLike (Minecraft is served by no registry here).
package net.minecraft.world.item;

public interface ItemLike {
	Item asItem();
}
