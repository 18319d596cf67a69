/*
 * Shortite brick slab sharing the shortite settings (brown, crossite sounds, strength 2.6 and 3,
 * correct tool), with dynamicShape so its shapes are not cached.
 */
package net.dratador.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ShortiteBrickSlabBlock extends SlabBlock {
	public ShortiteBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BROWN).sound(DrataDorModSoundTypes.CROSSITE).strength(2.6F, 3)
				.requiresCorrectToolForDrops().dynamicShape());
	}
}
