// Stand-in for NeoForge's DeferredBlock (NeoForge is served by no registry here).
package net.neoforged.neoforge.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
	protected DeferredBlock(Identifier id) {
		super(id);
	}
}
