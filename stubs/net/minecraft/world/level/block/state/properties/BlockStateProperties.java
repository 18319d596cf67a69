// Stand-in for Minecraft's BlockStateProperties (Minecraft is served by no registry here).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Only five of Minecraft's many shared properties are defined.
 */
public final class BlockStateProperties {
	public static final EnumProperty<Direction> VERTICAL_DIRECTION = EnumProperty.create("vertical_direction", Direction.UP, Direction.DOWN);
	public static final EnumProperty<SpeleothemThickness> SPELEOTHEM_THICKNESS = EnumProperty.create("thickness", SpeleothemThickness.values());
	public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");
	public static final BooleanProperty LIT = BooleanProperty.create("lit");
	public static final IntegerProperty LEVEL_CAULDRON = IntegerProperty.create("level", 1, 3);
}
