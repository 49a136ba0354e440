// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

public record ForgeRegistry<T>(List<T> getValues) {
    public ForgeRegistry() { this(new ArrayList<>()); }

    @SafeVarargs
    public final void registerAll(T... added) { getValues.addAll(List.of(added)); }
}
