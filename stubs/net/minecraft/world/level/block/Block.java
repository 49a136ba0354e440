// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> f_49792_ = new StateDefinition<>(this, new StateDefinition.Builder<>());
    private BlockState defaultState;
    private String registryName;

    /**
     * Properties are ignored here, while the game's blocks take their strength, sound and other
     * traits from them.
     */
    public Block(Properties properties) {
        m_7926_(f_49792_.builder());
        defaultState = f_49792_.m_61090_();
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }

    protected void m_49959_(BlockState state) { defaultState = state; }

    public BlockState m_49966_() { return defaultState; }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_49796_(0, 0, 0, 16, 16, 16); }

    public BlockState m_7417_(BlockState state, Direction dir, BlockState from, LevelAccessor level, BlockPos pos, BlockPos fromPos) { return state; }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this); }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public Block setRegistryName(String modid, String name) { registryName = modid + ":" + name; return this; }

    /**
     * A string here, where Forge gives a ResourceLocation.
     */
    public String getRegistryName() { return registryName; }
}
