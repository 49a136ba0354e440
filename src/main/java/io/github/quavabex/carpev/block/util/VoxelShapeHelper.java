/*
 * Builds the four horizontal orientations of a single box and merges several such sets into one
 * shape per direction. getRotatedShapes calls rotate once per direction. rotate rebuilds one box
 * from the source's X and Z extents through adjustValues and keeps Y. getMergedShapes combines the
 * arrays index by index, so every array passed in must use the same north, south, west, east
 * order.
 */
package io.github.quavabex.carpev.block.util;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VoxelShapeHelper {

    // Merges VoxelShape arrays
    // Note: Used to merge different rotation of the same VoxelShape
    public static VoxelShape[] getMergedShapes(VoxelShape[]... rotatedShapes) {
        // Each slot starts as m_83040_; with no arguments these four are returned after m_83296_.
        // Every input array needs at least four entries, or the index 3 access throws.
        VoxelShape[] ret = {
                Shapes.m_83040_(),
                Shapes.m_83040_(),
                Shapes.m_83040_(),
                Shapes.m_83040_()
        };
        for(int i = 0; i < rotatedShapes.length; i++) {
            ret[0] = Shapes.m_83110_(ret[0], rotatedShapes[i][0]);
            ret[1] = Shapes.m_83110_(ret[1], rotatedShapes[i][1]);
            ret[2] = Shapes.m_83110_(ret[2], rotatedShapes[i][2]);
            ret[3] = Shapes.m_83110_(ret[3], rotatedShapes[i][3]);
        }
        // m_83296_ runs once per slot after all combining, not after each step.
        ret[0] = ret[0].m_83296_();
        ret[1] = ret[1].m_83296_();
        ret[2] = ret[2].m_83296_();
        ret[3] = ret[3].m_83296_();

        return ret;
    }

    // Get array of rotated VoxelShape, in order North, South, West, East
    public static VoxelShape[] getRotatedShapes(VoxelShape source) {
        VoxelShape north = rotate(source, Direction.NORTH);
        VoxelShape east = rotate(source, Direction.EAST);
        VoxelShape south = rotate(source, Direction.SOUTH);
        VoxelShape west = rotate(source, Direction.WEST);

        return new VoxelShape[] {
                north,
                south,
                west,
                east
        };
    }

    // Rotates VoxelShape to the given direction
    public static VoxelShape rotate(VoxelShape source, Direction dir) {
        // Only the X and Z extents are read, so a source made of several boxes becomes one box
        // spanning them; each source in CARPET_SHAPE is a single box.
        double[] adjustedValues = adjustValues(
                dir,
                source.m_83288_(Direction.Axis.X),
                source.m_83288_(Direction.Axis.Z),
                source.m_83297_(Direction.Axis.X),
                source.m_83297_(Direction.Axis.Z)
        );
        return Shapes.m_83048_(
                adjustedValues[0],
                source.m_83288_(Direction.Axis.Y),
                adjustedValues[1],
                adjustedValues[2],
                source.m_83297_(Direction.Axis.Y),
                adjustedValues[3]
        );
    }

    // Rotates Values
    public static double[] adjustValues(Direction dir, double minX, double minZ, double maxX, double maxZ) {
        // Values are mirrored as 1 - v, which keeps them in place only within 0..1. Example for a
        // box with X 0.5..1 and Z 0..1: NORTH gives X 0..1, Z 0..0.5; SOUTH gives X 0..1, Z
        // 0.5..1; WEST gives X 0..0.5, Z 0..1; EAST leaves it unchanged.
        switch(dir) {
            case NORTH -> {
                // minX is overwritten first, so its old value is saved for maxZ.
                double oldMinX = minX;
                minX = minZ;
                minZ = 1 - maxX;
                maxX = maxZ;
                maxZ = 1 - oldMinX;
            }
            case EAST -> {
                // Same value
            }
            case SOUTH -> {
                double oldMinX = minX;
                minX = 1 - maxZ;
                double oldMinZ = minZ;
                minZ = oldMinX;
                double oldMaxX = maxX;
                maxX = 1 - oldMinZ;
                maxZ = oldMaxX;
            }
            case WEST -> {
                double oldMinX = minX;
                minX = 1 - maxX;
                double oldMinZ = minZ;
                minZ = 1 - maxZ;
                maxX = 1 - oldMinX;
                maxZ = 1 - oldMinZ;
            }
        }
        return new double[] {
                minX,
                minZ,
                maxX,
                maxZ
        };
    }
}
