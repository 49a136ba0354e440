// Stand-in for Minecraft's StairBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class StairBlock extends Block {
    public static final Property<Half> f_56842_ = new Property<>("half", Half.values());
    public static final Property<StairsShape> f_56843_ = new Property<>("shape", StairsShape.values());

    /**
     * Unlike the game's stairs: no base state, no waterlogging.
     */
    public StairBlock(Properties properties) { super(properties); }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HorizontalDirectionalBlock.f_54117_, f_56842_, f_56843_);
    }
}
