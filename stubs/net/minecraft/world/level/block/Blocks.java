// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import static net.minecraft.world.item.DyeColor.*;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    /**
     * Air here is a plain full-cube Block, unlike the game's shapeless AirBlock.
     */
    public static final Block f_50016_ = new Block(new Properties()).setRegistryName("minecraft", "air"),
            f_50336_ = carpet(WHITE), f_50337_ = carpet(ORANGE), f_50338_ = carpet(MAGENTA), f_50339_ = carpet(LIGHT_BLUE),
            f_50340_ = carpet(YELLOW), f_50341_ = carpet(LIME), f_50342_ = carpet(PINK), f_50343_ = carpet(GRAY),
            f_50344_ = carpet(LIGHT_GRAY), f_50345_ = carpet(CYAN), f_50346_ = carpet(PURPLE), f_50347_ = carpet(BLUE),
            f_50348_ = carpet(BROWN), f_50349_ = carpet(GREEN), f_50350_ = carpet(RED), f_50351_ = carpet(BLACK);

    private static Block carpet(DyeColor color) {
        return new WoolCarpetBlock(color, new Properties()).setRegistryName("minecraft", color.m_41065_() + "_carpet");
    }
}
