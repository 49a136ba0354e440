// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    public boolean m_5776_() { return clientSide; }

    /**
     * Ignores flags and always returns true; the game reads the flags and returns false when
     * nothing changes.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        for (Direction to : Direction.values()) {
            BlockPos at = new BlockPos(pos.x() + to.x, pos.y() + to.y, pos.z() + to.z);
            BlockState old = m_8055_(at);
            BlockState updated = old.m_60734_().m_7417_(old, Direction.values()[to.ordinal() ^ 1], state, this, at, pos);
            if (!updated.equals(old)) m_7731_(at, updated, flags);
        }
        return true;
    }
}
