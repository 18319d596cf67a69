/*
 * Implements a vertical pointed column block: a stalactite hangs with its tip DOWN, and a
 * stalagmite stands with its tip UP. The column reshapes itself from its neighbors, falls or
 * breaks when its support goes, grows slowly on random ticks, and can drip water into cauldrons.
 * Whenever a vertical neighbor changes, calculateThickness recomputes each block's THICKNESS from
 * the blocks ahead of and behind it, so a column reads BASE, MIDDLE, FRUSTUM, TIP from its root.
 * Subclasses decide which states count as family, which block must sit above a growing stalactite,
 * and whether growth needs water. Lost support schedules a tick: stalagmites then break, and
 * stalactites turn into falling entities down to their tip.
 */
package net.dratador.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.ThrownTrident;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Fallable;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SpeleothemThickness;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class AbstractStalactiteBlock extends Block implements Fallable, SimpleWaterloggedBlock {
    /**
     * Only UP and DOWN are allowed: UP marks a stalagmite and DOWN a stalactite, and the support
     * block is always on the side opposite the tip.
     */
    public static final EnumProperty<Direction> TIP_DIRECTION = BlockStateProperties.VERTICAL_DIRECTION;
    /**
     * Position within a column, recomputed by calculateThickness; TIP_MERGE marks two opposing
     * tips touching each other.
     */
    public static final EnumProperty<SpeleothemThickness> THICKNESS = BlockStateProperties.SPELEOTHEM_THICKNESS;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
    /**
     * The default state is a dry upward TIP; placement and growth overwrite all three properties.
     */
    protected AbstractStalactiteBlock(BlockBehaviour.Properties props) {
        super(props);
        this.registerDefaultState(this.stateDefinition.any().setValue(TIP_DIRECTION, Direction.UP).setValue(THICKNESS, SpeleothemThickness.TIP).setValue(WATERLOGGED, false));
    }
    /**
     * Decides which neighbor states join a column. Any state this accepts must carry TIP_DIRECTION
     * and THICKNESS, since callers read both from approved states and getValue throws on a missing
     * property.
     */
    protected abstract boolean isSameFamily(BlockState state);
    /**
     * Block that must sit directly above the top of a stalactite before tryGrow can proceed.
     */
    protected abstract Block getGrowthBaseBlock();
    /**
     * When true, growth also needs a water source two blocks above the stalactite's top.
     */
    protected abstract boolean requiresWaterForGrowth();
    /**
     * Off by default; only when a subclass overrides it does randomTick try to fill cauldrons
     * through handleFluidTransfer.
     */
    protected boolean enableFluidInteractions() {
        return false;
    }
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(TIP_DIRECTION, THICKNESS, WATERLOGGED);
    }
    /**
     * A waterlogged state reports a still water source, so water renders and flows around it.
     */
    @Override
    public FluidState getFluidState(BlockState state) {
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }
    /**
     * Support sits on the side opposite the tip; a stalactite checks the block above for a sturdy
     * bottom face. A family block counts as support whatever its direction, which is looser than
     * isValidPlacement.
     */
    @Override
    public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        Direction direction = state.getValue(TIP_DIRECTION);
        BlockPos blockpos = pos.relative(direction.getOpposite());
        BlockState blockstate = level.getBlockState(blockpos);
        return blockstate.isFaceSturdy(level, blockpos, direction) || this.isSameFamily(blockstate);
    }
    /**
     * Looking up gives a DOWN tip and looking down gives an UP tip; if neither side offers
     * support, placement fails with null. Sneaking passes allowMerge as false, so the block stays
     * a plain TIP beside an opposing tip unless that tip is already merged.
     */
    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        LevelAccessor levelaccessor = context.getLevel();
        BlockPos blockpos = context.getClickedPos();
        Direction direction = context.getNearestLookingVerticalDirection().getOpposite();
        Direction tipDirection = this.chooseTipDirection(levelaccessor, blockpos, direction);
        if (tipDirection == null) {
            return null;
        } else {
            SpeleothemThickness thickness = this.calculateThickness(levelaccessor, blockpos, tipDirection, !context.isSecondaryUseActive());
            return thickness == null
                    ? null
                    : this.defaultBlockState().setValue(TIP_DIRECTION, tipDirection).setValue(THICKNESS, thickness).setValue(WATERLOGGED, levelaccessor.getFluidState(blockpos).getType() == Fluids.WATER);
        }
    }
    /**
     * Tries the preferred direction first, then its opposite; returns null when neither has
     * support.
     */
    @Nullable
    protected Direction chooseTipDirection(LevelReader level, BlockPos pos, Direction preferred) {
        if (this.isValidPlacement(level, pos, preferred)) {
            return preferred;
        } else {
            Direction direction = preferred.getOpposite();
            return this.isValidPlacement(level, pos, direction) ? direction : null;
        }
    }
    /**
     * Stricter than canSurvive: a family block behind only counts when it points the same way, so
     * a new piece continues a column instead of reversing it.
     */
    protected boolean isValidPlacement(LevelReader level, BlockPos pos, Direction tipDirection) {
        BlockPos blockpos = pos.relative(tipDirection.getOpposite());
        BlockState blockstate = level.getBlockState(blockpos);
        return blockstate.isFaceSturdy(level, blockpos, tipDirection) || this.isSameFamily(blockstate) && blockstate.getValue(TIP_DIRECTION) == tipDirection;
    }
    @Override
    protected BlockState updateShape(
            BlockState state,
            LevelReader level,
            ScheduledTickAccess tickAccess,
            BlockPos pos,
            Direction side,
            BlockPos neighborPos,
            BlockState neighborState,
            RandomSource random
    ) {
        // Keeps the water in a waterlogged block ticking, so it still spreads after a neighbor
        // changes.
        if (state.getValue(WATERLOGGED)) {
            tickAccess.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
        }
        // Only vertical neighbors affect support or thickness, so horizontal updates leave the
        // state unchanged.
        if (side != Direction.UP && side != Direction.DOWN) {
            return state;
        } else {
            Direction direction = state.getValue(TIP_DIRECTION);
            // A stalactite with a tick already pending is about to fall, so it is neither reshaped
            // nor rescheduled.
            if (direction == Direction.DOWN && tickAccess.getBlockTicks().hasScheduledTick(pos, this)) {
                return state;
            } else if (side == direction.getOpposite() && !this.canSurvive(state, level, pos)) {
                if (direction == Direction.DOWN) {
                    tickAccess.scheduleTick(pos, this, 2);
                } else {
                    tickAccess.scheduleTick(pos, this, 1);
                }

                return state;
            } else {
                // An existing merge is kept while the opposing tip remains, because allowMerge is
                // true only for states that are already merged.
                boolean merged = state.getValue(THICKNESS) == SpeleothemThickness.TIP_MERGE;
                SpeleothemThickness speleothemthickness = this.calculateThickness(level, pos, direction, merged);
                return state.setValue(THICKNESS, speleothemthickness);
            }
        }
    }
    /**
     * Reads the block ahead in the tip direction and, when needed, the block behind. Example for a
     * 4-block stalactite: the bottom block has nothing below, so it is TIP; the next has a TIP
     * below, so FRUSTUM; the next has a FRUSTUM below and family above, so MIDDLE; the top has
     * MIDDLE below and no family above, so BASE.
     */
    protected SpeleothemThickness calculateThickness(LevelReader level, BlockPos pos, Direction tipDirection, boolean allowMerge) {
        Direction direction = tipDirection.getOpposite();
        BlockState blockstate = level.getBlockState(pos.relative(tipDirection));
        // The block ahead points back toward this one, so the two tips meet.
        if (this.isSameFamilyWithDirection(blockstate, direction)) {
            return !allowMerge && blockstate.getValue(THICKNESS) != SpeleothemThickness.TIP_MERGE
                    ? SpeleothemThickness.TIP
                    : SpeleothemThickness.TIP_MERGE;
        } else if (!this.isSameFamilyWithDirection(blockstate, tipDirection)) {
            return SpeleothemThickness.TIP;
        } else {
            SpeleothemThickness speleothemthickness = blockstate.getValue(THICKNESS);
            if (speleothemthickness != SpeleothemThickness.TIP && speleothemthickness != SpeleothemThickness.TIP_MERGE) {
                BlockState backState = level.getBlockState(pos.relative(direction));
                return !this.isSameFamilyWithDirection(backState, tipDirection) ? SpeleothemThickness.BASE : SpeleothemThickness.MIDDLE;
            } else {
                return SpeleothemThickness.FRUSTUM;
            }
        }
    }
    protected boolean isSameFamilyWithDirection(BlockState state, Direction direction) {
        return this.isSameFamily(state) && state.getValue(TIP_DIRECTION) == direction;
    }
    /**
     * allowMerged decides whether TIP_MERGE counts as a tip; a non-family state is never a tip.
     */
    protected boolean isTip(BlockState state, boolean allowMerged) {
        if (!this.isSameFamily(state)) {
            return false;
        } else {
            SpeleothemThickness speleothemthickness = state.getValue(THICKNESS);
            return speleothemthickness == SpeleothemThickness.TIP ||
                    allowMerged &&
                    speleothemthickness == SpeleothemThickness.TIP_MERGE;
        }
    }
    protected boolean isStalactite(BlockState state) {
        return this.isSameFamilyWithDirection(state, Direction.DOWN);
    }
    protected boolean isStalagmite(BlockState state) {
        return this.isSameFamilyWithDirection(state, Direction.UP);
    }
    /**
     * Runs from ticks scheduled in updateShape. An unsupported stalagmite breaks with drops;
     * anything else goes to spawnFallingChain, which does nothing unless the state is a
     * stalactite.
     */
    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (this.isStalagmite(state) && !this.canSurvive(state, level, pos)) {
            level.destroyBlock(pos, true);
        } else {
            this.spawnFallingChain(state, level, pos);
        }
    }
    /**
     * Walks down from the start and turns each stalactite block into a falling entity. It stops
     * after the first plain or merged tip, or when the chain stops being a downward family block.
     */
    protected void spawnFallingChain(BlockState startState, ServerLevel level, BlockPos startPos) {
        BlockPos.MutableBlockPos cursor = startPos.mutable();
        for (BlockState blockstate = startState; this.isStalactite(blockstate); blockstate = level.getBlockState(cursor)) {
            FallingBlockEntity fallingblockentity = FallingBlockEntity.fall(level, cursor, blockstate);
            if (this.isTip(blockstate, true)) {
                // The value grows with the chain length from start to tip and is at least 6. A tip
                // 2 below the start gives max(3, 6) = 6.0; a tip 8 below gives 9.0. The value 40
                // is passed as the limit.
                int height = Math.max(1 + startPos.getY() - cursor.getY(), 6);
                float damage = 1.0F * height;
                fallingblockentity.setHurtsEntities(damage, 40);
                break;
            }

            cursor.move(Direction.DOWN);
        }
    }
    /**
     * Plays a level event at the landing spot unless the falling entity is silent.
     */
    public void onBrokenAfterFall(Level level, BlockPos pos, FallingBlockEntity entity) {
        if (!entity.isSilent()) {
            level.levelEvent(1045, pos, 0);
        }
    }
    /**
     * Supplies the falling-stalactite damage source for entities hit by this block while it falls.
     */
    public DamageSource getFallDamageSource(Entity entity) {
        return entity.damageSources().fallingStalactite(entity);
    }
    /**
     * Each random tick draws one float for fluid transfer and another for growth; growth only
     * starts from the top block of a stalactite.
     */
    @Override
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (this.enableFluidInteractions()) {
            this.handleFluidTransfer(state, level, pos, random.nextFloat());
        }
        if (random.nextFloat() < 0.011377778F && this.isStalactiteStart(state, level, pos)) {
            this.tryGrow(state, level, pos, random);
        }
    }
    /**
     * True for a downward block with no family block directly above, which makes it the root of a
     * stalactite.
     */
    protected boolean isStalactiteStart(BlockState state, LevelReader level, BlockPos pos) {
        return this.isStalactite(state) && !this.isSameFamily(level.getBlockState(pos.above()));
    }
    /**
     * Checks up to maxDistance + 1 positions from startPos along the start's tip direction, so 7
     * checks positions 0 through 7. Returns null if the family chain breaks first or no tip is in
     * range.
     */
    @Nullable
    protected BlockPos findTip(BlockState startState, LevelAccessor level, BlockPos startPos, int maxDistance, boolean allowMerged) {
        Direction direction = startState.getValue(TIP_DIRECTION);
        BlockPos.MutableBlockPos cursor = startPos.mutable();
        for (int i = 0; i <= maxDistance; i++) {
            BlockState blockstate = level.getBlockState(cursor);
            if (!this.isSameFamily(blockstate)) {
                return null;
            }
            if (this.isTip(blockstate, allowMerged)) {
                return cursor.immutable();
            }
            cursor.move(direction);
        }
        return null;
    }
    /**
     * Needs the growth base block one above and, if required, water two above. The tip found
     * within range must then be a plain, dry downward tip with room ahead. A coin flip chooses
     * between extending the stalactite one block down and growing a stalagmite on the floor below.
     */
    protected void tryGrow(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockState baseState = level.getBlockState(pos.above(1));
        BlockState aboveState = level.getBlockState(pos.above(2));
        if (this.canGrowFrom(baseState, aboveState)) {
            BlockPos blockpos = this.findTip(state, level, pos, 7, false);
            if (blockpos != null) {
                BlockState tipState = level.getBlockState(blockpos);
                if (this.canDrip(tipState) && this.canTipGrow(tipState, level, blockpos)) {
                    if (random.nextBoolean()) {
                        this.growOne(level, blockpos, Direction.DOWN);
                    } else {
                        this.growStalagmiteBelow(level, blockpos);
                    }
                }
            }
        }
    }
    protected boolean canGrowFrom(BlockState baseState, BlockState aboveState) {
        if (!baseState.is(this.getGrowthBaseBlock())) {
            return false;
        } else {
            if (this.requiresWaterForGrowth()) {
                return aboveState.getFluidState().is(Fluids.WATER) && aboveState.getFluidState().isSource();
            }
            return true;
        }
    }
    /**
     * Only plain, non-waterlogged stalactite tips drip; merged tips and stalagmites never do.
     */
    protected boolean canDrip(BlockState state) {
        return this.isStalactite(state)
                && state.getValue(THICKNESS) == SpeleothemThickness.TIP
                && !state.getValue(WATERLOGGED);
    }
    /**
     * The space ahead of the tip must hold no fluid and be either air or an unmerged tip pointing
     * back, which growOne then merges with.
     */
    protected boolean canTipGrow(BlockState tipState, ServerLevel level, BlockPos tipPos) {
        Direction direction = tipState.getValue(TIP_DIRECTION);
        BlockPos blockpos = tipPos.relative(direction);
        BlockState blockstate = level.getBlockState(blockpos);
        if (!blockstate.getFluidState().isEmpty()) {
            return false;
        } else {
            return blockstate.isAir() || this.isTip(blockstate, false) && blockstate.getValue(TIP_DIRECTION) == direction.getOpposite();
        }
    }
    /**
     * Targets from.relative(direction). It merges with an opposing plain tip, or adds a new TIP in
     * air or water (waterlogged through createPointedBlock); any other block leaves the world
     * unchanged.
     */
    protected void growOne(ServerLevel level, BlockPos from, Direction direction) {
        BlockPos blockpos = from.relative(direction);
        BlockState blockstate = level.getBlockState(blockpos);
        if (this.isTip(blockstate, false) && blockstate.getValue(TIP_DIRECTION) == direction.getOpposite()) {
            this.createMergedTips(blockstate, level, blockpos);
        } else if (blockstate.isAir() || blockstate.getFluidState().is(Fluids.WATER)) {
            this.createPointedBlock(level, blockpos, direction, SpeleothemThickness.TIP);
        }
    }
    /**
     * Scans at most 10 blocks below the tip and stops at the first fluid. It extends an upward tip
     * that can grow, or places a new stalagmite at the first spot with support beneath and no
     * water there. Otherwise it continues only while the drip can pass through.
     */
    protected void growStalagmiteBelow(ServerLevel level, BlockPos from) {
        BlockPos.MutableBlockPos cursor = from.mutable();
        for (int i = 0; i < 10; i++) {
            cursor.move(Direction.DOWN);
            BlockState blockstate = level.getBlockState(cursor);
            if (!blockstate.getFluidState().isEmpty()) {
                return;
            }
            if (this.isTip(blockstate, false) && blockstate.getValue(TIP_DIRECTION) == Direction.UP && this.canTipGrow(blockstate, level, cursor)) {
                this.growOne(level, cursor, Direction.UP);
                return;
            }
            // Calling growOne from the block below with UP places the new stalagmite at cursor
            // itself.
            if (this.isValidPlacement(level, cursor, Direction.UP) && !level.isWaterAt(cursor.below())) {
                this.growOne(level, cursor.below(), Direction.UP);
                return;
            }
            if (!this.canDripThrough(level, cursor, blockstate)) {
                return;
            }
        }
    }
    /**
     * Flag 3 notifies neighbors and sends the change to clients; the new state is waterlogged only
     * when water is already at pos.
     */
    protected void createPointedBlock(LevelAccessor level, BlockPos pos, Direction direction, SpeleothemThickness thickness) {
        BlockState blockstate = this.defaultBlockState()
                .setValue(TIP_DIRECTION, direction)
                .setValue(THICKNESS, thickness)
                .setValue(WATERLOGGED, level.getFluidState(pos).getType() == Fluids.WATER);
        level.setBlock(pos, blockstate, 3);
    }
    /**
     * Rewrites both touching tips as TIP_MERGE, with the upper one pointing down and the lower one
     * up. Example: a stalactite tip at y=5 grows into an upward tip at y=4; that state points UP,
     * so lower is y=4 and upper is y=5.
     */
    protected void createMergedTips(BlockState state, LevelAccessor level, BlockPos pos) {
        BlockPos lowerPos;
        BlockPos upperPos;
        if (state.getValue(TIP_DIRECTION) == Direction.UP) {
            lowerPos = pos;
            upperPos = pos.above();
        } else {
            upperPos = pos;
            lowerPos = pos.below();
        }
        this.createPointedBlock(level, upperPos, Direction.DOWN, SpeleothemThickness.TIP_MERGE);
        this.createPointedBlock(level, lowerPos, Direction.UP, SpeleothemThickness.TIP_MERGE);
    }
    /**
     * Returns unless the chance is below the threshold, the block is a stalactite's top, and a
     * water source sits two blocks above; the base block is not checked here. From a tip within 11
     * blocks, it scans up to 11 blocks down. An empty cauldron becomes a water cauldron, a water
     * cauldron below level 3 gains one level, and a full one is left alone.
     */
    protected void handleFluidTransfer(BlockState state, ServerLevel level, BlockPos pos, float chance) {
        FluidState fluidAbove = level.getFluidState(pos.above(2));
        if (chance >= 0.17578125F || !this.isStalactiteStart(state, level, pos) || !fluidAbove.is(Fluids.WATER) || !fluidAbove.isSource()) {
            return;
        }
        BlockPos tipPos = this.findTip(state, level, pos, 11, false);
        if (tipPos == null) {
            return;
        }
        BlockPos.MutableBlockPos cursor = tipPos.mutable();
        for (int i = 0; i < 11; i++) {
            cursor.move(Direction.DOWN);
            BlockState blockstate = level.getBlockState(cursor);
            if (blockstate.is(Blocks.CAULDRON)) {
                level.setBlock(cursor, Blocks.WATER_CAULDRON.defaultBlockState(), 3);
                return;
            }
            if (blockstate.is(Blocks.WATER_CAULDRON)) {
                int fill = blockstate.getValue(LayeredCauldronBlock.LEVEL);
                if (fill < 3) {
                    level.setBlock(cursor, blockstate.setValue(LayeredCauldronBlock.LEVEL, fill + 1), 3);
                }
                return;
            }
            if (!this.canDripThrough(level, cursor, blockstate)) {
                return;
            }
        }
    }
    /**
     * Air passes, while solid-render blocks and blocks holding fluid stop the drip. Any other
     * block passes only when its collision shape misses a central full-height column 4 pixels wide
     * (6 to 10 on x and z), so a shape kept to the block's edges lets the drip through.
     */
    protected boolean canDripThrough(BlockGetter level, BlockPos pos, BlockState state) {
        if (state.isAir()) {
            return true;
        } else if (state.isSolidRender()) {
            return false;
        } else if (!state.getFluidState().isEmpty()) {
            return false;
        } else {
            VoxelShape voxelshape = state.getCollisionShape(level, pos);
            VoxelShape requiredShape = Block.box(6.0, 0.0, 6.0, 10.0, 16.0, 10.0);
            return !Shapes.joinIsNotEmpty(requiredShape, voxelshape, BooleanOp.AND);
        }
    }
    /**
     * An empty occlusion shape stops neighboring faces from being culled behind this thin block.
     */
    @Override
    public VoxelShape getOcclusionShape(BlockState state) {
        return Shapes.empty();
    }
    @Override
    public boolean isCollisionShapeFullBlock(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }
    /**
     * Bounds the random horizontal offset; getShape shifts each shape by the state's offset so the
     * hitbox follows the model.
     */
    @Override
    public float getMaxHorizontalOffset() {
        return 0.125F;
    }
    /**
     * Runs only on the server, and only when the projectile may interact with and break blocks at
     * that position. A trident moving faster than 0.6 blocks per tick breaks the block with drops.
     */
    @Override
    public void onProjectileHit(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
        if (!level.isClientSide() && level instanceof ServerLevel serverLevel && projectile.mayInteract(serverLevel, hit.getBlockPos()) && projectile.mayBreak(serverLevel) && projectile instanceof ThrownTrident thrownTrident && thrownTrident.getDeltaMovement().length() > 0.6) {
            level.destroyBlock(hit.getBlockPos(), true);
        }
    }
    /**
     * A plain upward tip adds 2 to the fall distance and uses multiplier 2 with the stalagmite
     * damage source, so a 3-block fall calls causeFallDamage(5.0, 2.0F). Merged tips and other
     * parts use normal fall handling.
     */
    @Override
    public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) {
        boolean isUpwardTip = state.getValue(TIP_DIRECTION) == Direction.UP && state.getValue(THICKNESS) == SpeleothemThickness.TIP;
        if (this.enableStalagmiteFallDamage() && isUpwardTip) {
            entity.causeFallDamage(fallDistance + 2.0, 2.0F, level.damageSources().stalagmite());
        } else {
            super.fallOn(level, state, pos, entity, fallDistance);
        }
    }
    /**
     * A subclass can return false here so upward tips use normal fall handling.
     */
    protected boolean enableStalagmiteFallDamage() {
        return true;
    }

    /**
     * Boxes are in pixels from 0 to 16. Tips are 6 wide and 11 tall, anchored to the bottom for UP
     * and the top for DOWN. Parts widen toward the base: FRUSTUM 8, MIDDLE 10, BASE 12, each full
     * height.
     */
    protected static final VoxelShape SHAPE_TIP_UP = Block.box(5.0, 0.0, 5.0, 11.0, 11.0, 11.0);
    protected static final VoxelShape SHAPE_TIP_DOWN = Block.box(5.0, 5.0, 5.0, 11.0, 16.0, 11.0);
    protected static final VoxelShape SHAPE_TIP_MERGE = Block.box(5.0, 0.0, 5.0, 11.0, 16.0, 11.0);
    protected static final VoxelShape SHAPE_FRUSTUM = Block.box(4.0, 0.0, 4.0, 12.0, 16.0, 12.0);
    protected static final VoxelShape SHAPE_MIDDLE = Block.box(3.0, 0.0, 3.0, 13.0, 16.0, 13.0);
    protected static final VoxelShape SHAPE_BASE = Block.box(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);
    /**
     * Only a plain TIP depends on direction; every other thickness uses one full-height shape for
     * both directions.
     */
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        SpeleothemThickness speleothemthickness = state.getValue(THICKNESS);
        Direction direction = state.getValue(TIP_DIRECTION);
        VoxelShape voxelshape;
        switch (speleothemthickness) {
            case TIP_MERGE:
                voxelshape = SHAPE_TIP_MERGE;
                break;
            case TIP:
                if (direction == Direction.DOWN) {
                    voxelshape = SHAPE_TIP_DOWN;
                } else {
                    voxelshape = SHAPE_TIP_UP;
                }
                break;
            case FRUSTUM:
                voxelshape = SHAPE_FRUSTUM;
                break;
            case MIDDLE:
                voxelshape = SHAPE_MIDDLE;
                break;
            case BASE:
                voxelshape = SHAPE_BASE;
                break;
            default:
                voxelshape = SHAPE_TIP_UP;
        }
        Vec3 vec3 = state.getOffset(pos);
        return voxelshape.move(vec3.x, 0.0, vec3.z);
    }
}
