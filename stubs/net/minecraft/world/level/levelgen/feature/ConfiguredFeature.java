// Stand-in for Minecraft 1.17.1: a feature with its configuration. The engine's decorators choose
// where and how often it is placed; that is not rebuilt, so each decorator call gives back this
// same configured feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F f_65377_;
    public final FC f_65378_;

    public ConfiguredFeature(F feature, FC config) {
        f_65377_ = feature;
        f_65378_ = config;
    }

    public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
        return this;
    }

    public ConfiguredFeature<?, ?> m_64152_() {
        return this;
    }

    public ConfiguredFeature<?, ?> m_158241_(int chance) {
        return this;
    }

    public ConfiguredFeature<?, ?> m_64158_(int count) {
        return this;
    }

    /** The engine also hands over its chunk generator and random source; this stand-in needs neither. */
    public boolean m_65385_(WorldGenLevel level, BlockPos pos) {
        return f_65377_.m_142674_(new FeaturePlaceContext<>(level, pos, f_65378_));
    }
}
