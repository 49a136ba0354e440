// Stand-in for Minecraft's WoolCarpetBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

/**
 * Full cube and survives anywhere, unlike the game's carpet.
 */
public class WoolCarpetBlock extends Block {
    private final DyeColor color;

    public WoolCarpetBlock(DyeColor color, Properties properties) { super(properties); this.color = color; }

    public DyeColor m_58309_() { return color; }
}
