/*
 * JUnit checks that load the mod once for the client side and then inspect the resulting
 * registries, counting only ids in the simply_cave_biomes namespace. One test covers the creative
 * tab's contents and order; the last shows that a holder read before its registry is filled
 * throws.
 */
package net.dratador;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dratador.block.CrossiteStairsBlock;
import net.dratador.init.DrataDorModBlocks;
import net.dratador.init.DrataDorModParticleTypes;
import net.dratador.init.DrataDorModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

class DrataDorModTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests in the class; every assertion reads registries filled by this
		// call.
		ModLoader.load(Dist.CLIENT);
	}

	private static List<Identifier> ids(Registry<?> registry) {
		// Keeps only this mod's namespace, in the registry's own iteration order.
		return registry.entrySet().stream().map(Map.Entry::getKey).filter(id -> id.getNamespace().equals("simply_cave_biomes")).toList();
	}

	private static Identifier itemId(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem());
	}

	@Test
	void theLoaderRegistersEverythingTheModDeclares() {
		assertEquals(26, ids(BuiltInRegistries.SOUND_EVENT).size());
		// There are three more blocks than items, so not every block can have its own item; the
		// last assertion pins one such block.
		assertEquals(134, ids(BuiltInRegistries.BLOCK).size());
		assertEquals(131, ids(BuiltInRegistries.ITEM).size());
		assertEquals(List.of(Identifier.fromNamespaceAndPath("simply_cave_biomes", "pulsing_redstone_dust")), ids(BuiltInRegistries.PARTICLE_TYPE));
		// Registering the particle type is not enough; its client provider must also be present in
		// the particle engine.
		assertTrue(Minecraft.getInstance().particleEngine.providers.containsKey(DrataDorModParticleTypes.PULSING_REDSTONE_DUST.get()));
		assertEquals(1, ids(BuiltInRegistries.CREATIVE_MODE_TAB).size());
		assertTrue(DrataDorModBlocks.CROSSITE_STAIRS.get() instanceof CrossiteStairsBlock);
		assertNull(DrataDorModBlocks.LIT_RAW_REDSTONE_SLAB.get().asItem());
	}

	@Test
	void theTabListsEveryBlockItemInItsOwnOrderUnderThePolishedCrossiteIcon() {
		CreativeModeTab tab = DrataDorModTabs.SIMPLY_CAVE_BIOMES.get();
		List<Identifier> items = tab.getDisplayItems().stream().map(DrataDorModTest::itemId).toList();
		assertEquals("item_group.simply_cave_biomes.simply_cave_biomes", tab.getDisplayName().getString());
		assertEquals("polished_crossite", itemId(tab.getIconItem()).getPath());
		assertEquals(131, items.size());
		// Together with the size check above, equal sets mean the tab holds each of the 131 items
		// exactly once.
		assertEquals(Set.copyOf(ids(BuiltInRegistries.ITEM)), Set.copyOf(items));
		// Positions 0, 15, 16 and 17 are pinned, so inserting an item ahead of them in the tab
		// shifts these and fails the test.
		assertEquals(List.of("pointed_stone", "crossite_spike", "heterosite", "heterosite_stairs"), List.of(items.get(0), items.get(15), items.get(16), items.get(17)).stream().map(Identifier::getPath).toList());
		assertEquals("chiseled_shortite", items.get(items.size() - 1).getPath());
	}

	@Test
	void aHolderReadBeforeItsRegistryEventThrows() {
		DeferredRegister<SoundEvent> register = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "simply_cave_biomes");
		DeferredHolder<SoundEvent, SoundEvent> holder = register.register("unbound", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("simply_cave_biomes", "unbound")));
		// The register is never attached to an event bus, so the holder stays unbound and get
		// throws IllegalStateException.
		assertThrows(IllegalStateException.class, holder::get);
	}
}
