// Stand-in for Minecraft 1.17.1: a decorator kind; what it decides is not rebuilt.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;

public class FeatureDecorator<DC> {
    public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>();

    public ConfiguredDecorator<DC> m_70720_(DC config) {
        return new ConfiguredDecorator<>(this, config);
    }
}
