// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent {
    /**
     * Not cancellable here, unlike Forge's.
     */
    public record EntityPlaceEvent(Entity getEntity, LevelAccessor getWorld, BlockPos getPos, BlockState getPlacedBlock) implements Event {}
}
