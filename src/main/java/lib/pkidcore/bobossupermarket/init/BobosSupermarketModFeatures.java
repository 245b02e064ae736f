/*
 * Registers four plant world-generation features with their configured forms, then attaches those
 * configured forms to biomes as each biome loads. A static map, filled once at class
 * initialisation, pairs each feature with its generation stage, allowed biome names and configured
 * feature. Both event handlers only read that map.
 */
package lib.pkidcore.bobossupermarket.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lib.pkidcore.bobossupermarket.world.features.plants.ChocolatePlantFeature;
import lib.pkidcore.bobossupermarket.world.features.plants.RicePlantFeature;
import lib.pkidcore.bobossupermarket.world.features.plants.SoyFeature;
import lib.pkidcore.bobossupermarket.world.features.plants.VanillaFeature;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BobosSupermarketModFeatures {
    /**
     * Keyed by feature, so a second entry for the same feature would replace the first. As a
     * HashMap it gives no fixed order when the handlers iterate it.
     */
    private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

    static {
        // Each entry takes its biome set and configured feature from static fields of the feature
        // class, and all four use the vegetal decoration stage.
        REGISTRY.put(RicePlantFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RicePlantFeature.GENERATE_BIOMES, RicePlantFeature.CONFIGURED_FEATURE));
        REGISTRY.put(ChocolatePlantFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ChocolatePlantFeature.GENERATE_BIOMES, ChocolatePlantFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SoyFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SoyFeature.GENERATE_BIOMES, SoyFeature.CONFIGURED_FEATURE));
        REGISTRY.put(VanillaFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, VanillaFeature.GENERATE_BIOMES, VanillaFeature.CONFIGURED_FEATURE));
    }

    @SubscribeEvent
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
        // Features are registered first. Each configured feature is then stored through
        // Registry.m_122965_ into BuiltinRegistries.f_123861_ under its own feature's registry
        // name.
        event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
        REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
    }

    /**
     * No bus is given, so this nested class listens on Forge's default event bus, where
     * BiomeLoadingEvent is posted, rather than the mod bus used above.
     */
    @Mod.EventBusSubscriber
    private static class BiomeFeatureLoader {
        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            // Matching entries are appended to the event's feature list for their stage as
            // suppliers that return the stored configured instance.
            for (FeatureRegistration registration : REGISTRY.values()) {
                // A null biome set means the feature generates in every biome
                if (registration.biomes() == null || registration.biomes().contains(event.getName()))
                    event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
            }
        }
    }

    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
    }
}
