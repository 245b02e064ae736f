/*
 * Builds a flower-style patch feature for the mod's soy block and, at class load, one configured
 * version of it. Only the result of the last call in the CONFIGURED_FEATURE chain, m_64158_(5), is
 * stored; the intermediate objects are not kept. The placement override reads the dimension from
 * the generating level and defers to the parent only when the dimension key is Level.f_46428_.
 */
package lib.pkidcore.bobossupermarket.world.features.plants;

import java.util.Set;

import lib.pkidcore.bobossupermarket.init.BobosSupermarketModBlocks;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class SoyFeature extends DefaultFlowerFeature {

    public static final SoyFeature FEATURE = (SoyFeature) new SoyFeature().setRegistryName("bobos_supermarket:soy");

    /**
     * This runs after FEATURE in static initialisation, which is the only reason FEATURE is
     * non-null here.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE =
            FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(BobosSupermarketModBlocks.SOY.m_49966_()), SimpleBlockPlacer.f_67529_)
                            .m_67991_(64).m_68003_())
                    .m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
                    .m_64152_()
                    .m_158241_(32).m_64158_(5);

    /**
     * Stays null for the whole life of the class, as it is final.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public SoyFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();
        // Any other dimension makes placement report false without touching the world.
        if (dimension != Level.f_46428_)
            return false;
        return super.m_142674_(context);
    }

}
