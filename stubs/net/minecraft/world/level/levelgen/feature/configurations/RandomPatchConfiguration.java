// Stand-in for Minecraft 1.17.1: the configuration of a patch. Only its state is kept: the placer
// and the tries serve the engine's spreading of the patch, which is not rebuilt.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public class RandomPatchConfiguration {
    public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() {
    };
    public final SimpleStateProvider f_67903_;

    private RandomPatchConfiguration(SimpleStateProvider stateProvider) {
        f_67903_ = stateProvider;
    }

    public static class GrassConfigurationBuilder {
        private final SimpleStateProvider stateProvider;

        public GrassConfigurationBuilder(SimpleStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
        }

        public GrassConfigurationBuilder m_67991_(int tries) {
            return this;
        }

        public RandomPatchConfiguration m_68003_() {
            return new RandomPatchConfiguration(stateProvider);
        }
    }
}
