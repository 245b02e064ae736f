/*
 * Defines a patch-placing world-generation feature for the mod's rice plant block, plus a single
 * configured form built once in static initialisation. CONFIGURED_FEATURE starts from FEATURE with
 * a patch configuration whose state provider yields the state from m_49966_ on the rice plant
 * block, then passes through a decorator set to the MOTION_BLOCKING heightmap and further chained
 * calls. At generation time the placement override lets the parent run only in one dimension.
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

public class RicePlantFeature extends DefaultFlowerFeature {

    /**
     * The cast is needed because setRegistryName returns a wider type than RicePlantFeature.
     */
    public static final RicePlantFeature FEATURE = (RicePlantFeature) new RicePlantFeature().setRegistryName("bobos_supermarket:rice_plant");

    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE =
            FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(BobosSupermarketModBlocks.RICE_PLANT.m_49966_()), SimpleBlockPlacer.f_67529_)
                            .m_67991_(64).m_68003_())
                    .m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
                    .m_64152_()
                    .m_158241_(32).m_64158_(5);

    /**
     * Final and set to null, so this class never holds a biome set.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public RicePlantFeature() {
        // The parent constructor takes the configuration's codec, passed here as
        // RandomPatchConfiguration.f_67902_.
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        // The level comes from the placement context that the generator hands in for each attempt.
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();
        // The dimension key is compared by reference to Level.f_46428_.
        // A mismatch returns false and skips the parent placement entirely.
        if (dimension != Level.f_46428_)
            return false;
        return super.m_142674_(context);
    }

}
