// Stand-in for Minecraft 1.17.1: the heightmap kinds; the heightmaps themselves are not rebuilt.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        MOTION_BLOCKING
    }
}
