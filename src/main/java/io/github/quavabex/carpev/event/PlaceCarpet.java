/*
 * Server-side listener that swaps a freshly placed wool carpet for a shaped variant when it lands
 * on suitable stairs or a trapdoor. The replacement is looked up by the carpet's colour name in
 * the CarpetEverything maps. It takes the facing of the block below and, for trapdoors, the open
 * flag as well. In every other case the placed carpet stays as it is.
 */
package io.github.quavabex.carpev.event;

import io.github.quavabex.carpev.CarpetEverything;
import io.github.quavabex.carpev.block.CarpetOnTrapdoor;

import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WoolCarpetBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlaceCarpet {

    @SubscribeEvent
    public void onCarpetPlaced(BlockEvent.EntityPlaceEvent event) {
        if (event.getWorld().m_5776_()) return; // client

        if (event.getPlacedBlock().m_60734_() instanceof WoolCarpetBlock) {
            // A crouching placer over stairs matches neither branch, because the else-if then
            // needs a TrapDoorBlock.
            BlockState stateBelow = event.getWorld().m_8055_(event.getPos().m_7495_());
            // When the placer is crouching, the ordinary carpet is left in place.
            if (stateBelow.m_60734_() instanceof StairBlock && !event.getEntity().m_6047_()) { // Place on top of stairs
                // Check if stairs are right side up and straight (i.e. not upside-down or bent)
                if (stateBelow.m_61143_(StairBlock.f_56842_) == Half.BOTTOM && stateBelow.m_61143_(StairBlock.f_56843_) == StairsShape.STRAIGHT) {
                    // Stairs that are upside-down or not straight fall through with no
                    // replacement; the colour name is the key into Carpets_On_Stairs.
                    String color = ((WoolCarpetBlock) event.getPlacedBlock().m_60734_()).m_58309_().m_41065_();
                    event.getWorld().m_7731_(
                            event.getPos(),
                            CarpetEverything.Carpets_On_Stairs.get(color).m_49966_()
                                    .m_61124_(HorizontalDirectionalBlock.f_54117_, stateBelow.m_61143_(HorizontalDirectionalBlock.f_54117_)),
                            3 // Update neighbours and send to client
                    );
                }
            } else if (stateBelow.m_60734_() instanceof TrapDoorBlock && stateBelow.m_61143_(TrapDoorBlock.f_57515_) == Half.TOP) {
                // Crouching is not checked on this path, so a carpet over a top-half trapdoor is
                // always replaced; over a bottom-half trapdoor the plain carpet stays.
                String color = ((WoolCarpetBlock) event.getPlacedBlock().m_60734_()).m_58309_().m_41065_();
                event.getWorld().m_7731_(
                        event.getPos(),
                        CarpetEverything.Carpets_On_Trapdoors.get(color).m_49966_()
                                .m_61124_(HorizontalDirectionalBlock.f_54117_, stateBelow.m_61143_(HorizontalDirectionalBlock.f_54117_))
                                .m_61124_(CarpetOnTrapdoor.OPEN, stateBelow.m_61143_(TrapDoorBlock.f_57514_)),
                        3 // Update neighbours and send to client
                );
            }
        }
    }
}
