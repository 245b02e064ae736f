// Stand-in for Minecraft 1.17.1: a state provider that always gives the same state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider {
    private final BlockState state;

    public SimpleStateProvider(BlockState state) {
        this.state = state;
    }

    public BlockState m_7112_(Random random, BlockPos pos) {
        return state;
    }
}
