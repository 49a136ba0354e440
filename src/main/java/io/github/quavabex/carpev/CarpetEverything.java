/*
 * Adds two blocks for each of the sixteen wool carpets, one for stairs and one for trapdoors, and
 * keeps them in two public static maps keyed by dye name. The constructor subscribes this object
 * to the mod bus and a PlaceCarpet to the game bus. registerBlocks fills the maps and the block
 * registry when the Register event for blocks arrives, so the maps are empty until then.
 */
package io.github.quavabex.carpev;

import io.github.quavabex.carpev.block.CarpetOnStairs;
import io.github.quavabex.carpev.block.CarpetOnTrapdoor;
import io.github.quavabex.carpev.event.PlaceCarpet;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WoolCarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("carpeteverything")
public class CarpetEverything {

    // Keyed by dye name, for PlaceCarpet.
    public static final Map<String, Block> Carpets_On_Stairs = new HashMap<>();
    /**
     * Filled alongside Carpets_On_Stairs, with the same keys.
     */
    public static final Map<String, Block> Carpets_On_Trapdoors = new HashMap<>();

    public CarpetEverything() {
        // Without this, registerBlocks never sees the Register event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        MinecraftForge.EVENT_BUS.register(new PlaceCarpet());
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // The sixteen wool carpets, white to black.
        for (Block carpet : new Block[] {Blocks.f_50336_, Blocks.f_50337_, Blocks.f_50338_, Blocks.f_50339_, Blocks.f_50340_, Blocks.f_50341_,
                Blocks.f_50342_, Blocks.f_50343_, Blocks.f_50344_, Blocks.f_50345_, Blocks.f_50346_, Blocks.f_50347_, Blocks.f_50348_,
                Blocks.f_50349_, Blocks.f_50350_, Blocks.f_50351_}) {
            // The dye name (red for the red carpet) keys both maps and begins both block names;
            // the cast needs every entry to be a WoolCarpetBlock.
            String color = ((WoolCarpetBlock) carpet).m_58309_().m_41065_();
            Carpets_On_Stairs.put(color, new CarpetOnStairs(BlockBehaviour.Properties.m_60926_(carpet), color + "_carpet_on_stairs", carpet));
            Carpets_On_Trapdoors.put(color, new CarpetOnTrapdoor(BlockBehaviour.Properties.m_60926_(carpet), color + "_carpet_on_trapdoor", carpet));
            event.getRegistry().registerAll(Carpets_On_Stairs.get(color), Carpets_On_Trapdoors.get(color));
        }
    }
}
