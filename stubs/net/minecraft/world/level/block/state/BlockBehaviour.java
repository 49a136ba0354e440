// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        public Properties m_60955_() { return this; }

        /**
         * Ignores its argument; the game copies it.
         */
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
    }
}
