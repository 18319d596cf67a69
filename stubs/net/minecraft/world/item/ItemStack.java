// Stand-in for Minecraft's ItemStack (Minecraft is served by no registry here): one item, no count or data.
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
	}

	public Item getItem() {
		return item;
	}
}
