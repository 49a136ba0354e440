// Stand-in for Minecraft's VoxelShape: boxes of minX, minY, minZ, maxX, maxY, maxZ.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.core.Direction.Axis;

public record VoxelShape(List<List<Double>> boxes) {
    public VoxelShape m_83296_() { return this; }

    public double m_83288_(Axis axis) { return boxes.stream().mapToDouble(box -> box.get(axis.ordinal())).min().getAsDouble(); }

    public double m_83297_(Axis axis) { return boxes.stream().mapToDouble(box -> box.get(axis.ordinal() + 3)).max().getAsDouble(); }
}
