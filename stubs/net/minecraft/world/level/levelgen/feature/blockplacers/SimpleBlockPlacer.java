// Stand-in for Minecraft 1.17.1: the block placer that sets a state as it is.
package net.minecraft.world.level.levelgen.feature.blockplacers;

public class SimpleBlockPlacer {
    public static final SimpleBlockPlacer f_67529_ = new SimpleBlockPlacer();
}
