/*
 * Defines a world-generation feature that scatters the mod's chocolate plant block in patches, and
 * builds one configured form of it when the class loads. The overridden placement method looks up
 * the dimension of the level being generated and hands off to the parent flower placement only
 * when that dimension is Level.f_46428_. FEATURE has to exist before CONFIGURED_FEATURE is built,
 * because the configured form is derived from it.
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

public class ChocolatePlantFeature extends DefaultFlowerFeature {

    public static final ChocolatePlantFeature FEATURE = (ChocolatePlantFeature) new ChocolatePlantFeature().setRegistryName("bobos_supermarket:chocolate_plant");

    /**
     * Static fields initialise in source order, so FEATURE is already set here; moving this field
     * above it would call m_65815_ on null during class loading.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE =
            FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(BobosSupermarketModBlocks.CHOCOLATE_PLANT.m_49966_()), SimpleBlockPlacer.f_67529_)
                            .m_67991_(64).m_68003_())
                    .m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
                    .m_64152_()
                    .m_158241_(32).m_64158_(5);

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public ChocolatePlantFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();
        // Returning false here means this placement attempt puts no chocolate plant block into the
        // world.
        if (dimension != Level.f_46428_)
            return false;
        return super.m_142674_(context);
    }

}
