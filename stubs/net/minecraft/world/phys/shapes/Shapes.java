// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.List;
import java.util.stream.Stream;

public class Shapes {
    public static VoxelShape m_83040_() { return new VoxelShape(List.of()); }

    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(List.of(x1, y1, z1, x2, y2, z2)));
    }

    /**
     * Concatenates boxes; the game computes a merged union.
     */
    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) { return new VoxelShape(Stream.concat(a.boxes().stream(), b.boxes().stream()).toList()); }
}
