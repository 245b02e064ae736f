/*
 * Registers a patch-style plant feature for the mod's vanilla block and prepares one configured
 * form of it when the class loads. FEATURE is created first with its registry name,
 * CONFIGURED_FEATURE is then derived from it, and the placement override lets the inherited flower
 * placement run only in the dimension Level.f_46428_. A configured patch whose state provider
 * yields m_49966_ of the vanilla block is what ends up being placed.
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

public class VanillaFeature extends DefaultFlowerFeature {

    /**
     * Cast back to VanillaFeature because setRegistryName returns a wider type.
     */
    public static final VanillaFeature FEATURE = (VanillaFeature) new VanillaFeature().setRegistryName("bobos_supermarket:vanilla");

    /**
     * Depends on FEATURE above being initialised first; static fields are set in source order.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE =
            FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(BobosSupermarketModBlocks.VANILLA.m_49966_()), SimpleBlockPlacer.f_67529_)
                            .m_67991_(64).m_68003_())
                    .m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
                    .m_64152_()
                    .m_158241_(32).m_64158_(5);

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public VanillaFeature() {
        // Hands the parent the configuration codec RandomPatchConfiguration.f_67902_.
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();
        // Only a reference match with Level.f_46428_ lets placement continue.
        // Every other dimension returns false, so the parent placement does not run.
        if (dimension != Level.f_46428_)
            return false;
        // The result is whatever the parent placement reports for this context.
        return super.m_142674_(context);
    }

}
