/*
 * Carpet layer that sits on a top-half trapdoor and follows whether that trapdoor is open.
 * Neighbour updates copy the trapdoor's open value into OPEN, and the collision shape switches
 * from a thin slab to m_83040_ while OPEN is true. Right-clicks are passed down so the trapdoor's
 * own handling runs. The carpet becomes Blocks.f_50016_ when m_46859_ reports the space below as
 * empty.
 */
package io.github.quavabex.carpev.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CarpetOnTrapdoor extends HorizontalDirectionalBlock {

    /**
     * Flat slab from Y 0 to 1 across the whole footprint, used while OPEN is false.
     */
    private static final VoxelShape CLOSED_SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;

    private final Block clone;

    public CarpetOnTrapdoor(BlockBehaviour.Properties properties, String registryName, Block sourceBlock) {
        super(properties.m_60955_()); // noOcclusion()

        this.clone = sourceBlock;
        // Defaults are NORTH and closed; PlaceCarpet overwrites both from the trapdoor at
        // placement.
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(OPEN, false));

        this.setRegistryName("carpeteverything", registryName);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder) {
        super.m_7926_(stateBuilder);
        stateBuilder.m_61104_(f_54117_, OPEN);
    }

    @Override
    public BlockState m_7417_(BlockState thisState, Direction dir, BlockState fromState, LevelAccessor world, BlockPos pos, BlockPos fromPos) {
        BlockState blockBelow = world.m_8055_(pos.m_7495_());
        if (blockBelow.m_60734_() instanceof TrapDoorBlock) {
            // Only a top-half trapdoor has its open flag mirrored; on a bottom-half trapdoor the
            // state is returned unchanged.
            if (blockBelow.m_61143_(TrapDoorBlock.f_57515_) == Half.TOP) {
                return thisState.m_61124_(OPEN, blockBelow.m_61143_(TrapDoorBlock.f_57514_));
            } else {
                return thisState;
            }
        } else if (world.m_46859_(pos.m_7495_())) {
            return Blocks.f_50016_.m_49966_();
        } else return thisState;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The choice rests on OPEN alone, so the shape is only as current as the last m_7417_
        // call.
        return pState.m_61143_(OPEN) ? Shapes.m_83040_() : CLOSED_SHAPE;
    }

    @Override
    public ItemStack m_7397_(BlockGetter reader, BlockPos pos, BlockState state) {
        return new ItemStack(clone);
    }

    @Override
    // Pass clicking to block below
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        BlockState state = pLevel.m_8055_(pPos.m_7495_());
        if (state.m_60734_() instanceof TrapDoorBlock) {
            // The hit result is moved to the position below, so the trapdoor handles it as a hit
            // on itself; any change it makes reaches OPEN only through m_7417_.
            return state.m_60664_(pLevel, pPlayer, pHand, pHit.m_82430_(pPos.m_7495_()));
        }
        // Without a trapdoor below, clicks on the carpet are refused.
        return InteractionResult.FAIL;
    }
}
