// Stand-in for Minecraft's client main (Minecraft is served by no registry here): loads the mod as the client and prints,
// for simply_cave_biomes, each registry's entries and the creative tab's title, icon and items.
package net.minecraft.client.main;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class Main {
	private static final String MOD_ID = "simply_cave_biomes";

	/**
	 * Ignores args and only prints registry entries and creative tabs, whereas Minecraft's client
	 * main parses its options and starts the game.
	 */
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
			List<? extends Map.Entry<Identifier, ?>> entries = registry.entrySet().stream().filter(entry -> entry.getKey().getNamespace().equals(MOD_ID)).toList();
			System.out.println(registry.key().location() + ": " + entries.size());
			for (Map.Entry<Identifier, ?> entry : entries) {
				Object value = entry.getValue();
				String detail = value instanceof Block ? " " + value.getClass().getSimpleName() : "";
				if (registry == BuiltInRegistries.PARTICLE_TYPE)
					detail = Minecraft.getInstance().particleEngine.providers.containsKey(value) ? " with provider" : " without provider";
				System.out.println("  " + entry.getKey() + detail);
			}
		}
		for (Map.Entry<Identifier, CreativeModeTab> entry : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
			CreativeModeTab tab = entry.getValue();
			List<ItemStack> items = tab.getDisplayItems();
			System.out.println("tab " + entry.getKey() + ": title " + tab.getDisplayName().getString() + ", icon " + id(tab.getIconItem()) + ", " + items.size() + " items");
			items.forEach(item -> System.out.println("  " + id(item)));
		}
	}

	private static Identifier id(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem());
	}
}
