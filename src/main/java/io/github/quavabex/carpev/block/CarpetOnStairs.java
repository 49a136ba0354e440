/*
 * Replaces a plain carpet resting on straight stairs with a block whose outline follows the step:
 * a pad on the upper tread, a riser and a pad lower down. The f_54117_ state picks one of four
 * precomputed shapes. The block turns into Blocks.f_50016_ once the block below is no longer a
 * StairBlock. Picking it yields the source carpet block passed to the constructor.
 */
package io.github.quavabex.carpev.block;

import io.github.quavabex.carpev.block.util.VoxelShapeHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CarpetOnStairs extends HorizontalDirectionalBlock {

    /**
     * Each part is one box in the orientation that adjustValues leaves unchanged (EAST), rotated
     * four ways and merged per direction. The parts with negative Y sit below this block's own
     * floor, over the stair beneath. Entries are ordered north, south, west, east to match
     * Direction ordinals 2 to 5.
     */
    public static final VoxelShape[] CARPET_SHAPE = VoxelShapeHelper.getMergedShapes(
            VoxelShapeHelper.getRotatedShapes(Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D)),
            VoxelShapeHelper.getRotatedShapes(Block.m_49796_(7.0D, -8.0D, 0.0D, 8.0D, 1.0D, 16.0D)),
            VoxelShapeHelper.getRotatedShapes(Block.m_49796_(0.0D, -8.0D, 0.0D, 7.0D, -7.0D, 16.0D))
    );

    private final Block clone;

    public CarpetOnStairs(BlockBehaviour.Properties properties, String registryName, Block sourceBlock) {
        super(properties.m_60955_()); // noOcclusion()

        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
        this.clone = sourceBlock;

        this.setRegistryName("carpeteverything", registryName);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder) {
        super.m_7926_(stateBuilder);
        stateBuilder.m_61104_(f_54117_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext ctx) {
        Direction direction = state.m_61143_(f_54117_);
        // Direction ordinals begin DOWN=0, UP=1, so NORTH (2) maps to index 0 and EAST (5) to 3;
        // f_54117_ holds only horizontal values, so the index stays within 0..3.
        return CARPET_SHAPE[direction.ordinal() - 2];
    }

    @Override
    public BlockState m_7417_(BlockState thisState, Direction dir, BlockState fromState, LevelAccessor world, BlockPos pos, BlockPos fromPos) {
        // Once the stairs below are gone, the carpet becomes air instead of staying in place.
        if (!thisState.m_60710_(world, pos)) return Blocks.f_50016_.m_49966_();
        else return super.m_7417_(thisState, dir, fromState, world, pos, fromPos);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader reader, BlockPos pos) {
        // Only the block type is checked here; half and shape are checked once, at placement in
        // PlaceCarpet.
        return reader.m_8055_(pos.m_7495_()).m_60734_() instanceof StairBlock;
    }

    @Override
    public ItemStack m_7397_(BlockGetter reader, BlockPos pos, BlockState state) {
        return new ItemStack(clone);
    }
}
