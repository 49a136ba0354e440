// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(Block owner, Builder<O, S> builder) {
    public S m_61090_() {
        Map<Property<?>, Object> values = new HashMap<>();
        for (Property<?> property : builder.properties) values.put(property, property.values.get(0));
        return (S) new BlockState(owner, values);
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        /**
         * Accepts repeated names; the game's builder rejects them.
         */
        public Builder<O, S> m_61104_(Property<?>... added) { properties.addAll(List.of(added)); return this; }
    }
}
