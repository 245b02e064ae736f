// Stand-in for Minecraft 1.17.1: the configuration of a patch: its state, placer and tries.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public class RandomPatchConfiguration {
    public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() {
    };
    public final SimpleStateProvider f_67903_;
    public final SimpleBlockPlacer f_67904_;
    public final int f_67907_;

    private RandomPatchConfiguration(SimpleStateProvider stateProvider, SimpleBlockPlacer blockPlacer, int tries) {
        f_67903_ = stateProvider;
        f_67904_ = blockPlacer;
        f_67907_ = tries;
    }

    public static class GrassConfigurationBuilder {
        private final SimpleStateProvider stateProvider;
        private final SimpleBlockPlacer blockPlacer;
        private int tries = 64;

        public GrassConfigurationBuilder(SimpleStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public GrassConfigurationBuilder m_67991_(int tries) {
            this.tries = tries;
            return this;
        }

        public RandomPatchConfiguration m_68003_() {
            return new RandomPatchConfiguration(stateProvider, blockPlacer, tries);
        }
    }
}
