/*
 * Exercises the mod against the stub game: the registered blocks, items and features, the food
 * values, the biome patches and placement in levels. The three registries and the loaded mod are
 * static and filled once before any test, so every test reads the same registrations. The bus test
 * posts only to throwaway objects, so it leaves those shared registries untouched. Expected names
 * derive from PLANTS, whose order has to match the order in which BobosSupermarketModBlocks
 * declares its blocks.
 */
package lib.pkidcore.bobossupermarket;

import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lib.pkidcore.bobossupermarket.init.BobosSupermarketModBlocks;
import lib.pkidcore.bobossupermarket.world.features.plants.ChocolatePlantFeature;
import lib.pkidcore.bobossupermarket.world.features.plants.RicePlantFeature;
import lib.pkidcore.bobossupermarket.world.features.plants.SoyFeature;
import lib.pkidcore.bobossupermarket.world.features.plants.VanillaFeature;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod through the loader as the game does, and posts the registry events in the game's
 * order into fresh registries.
 */
class BobosSupermarketModTest {
    /**
     * These are new instances rather than the ForgeRegistries globals that Main fills, so the
     * tests see only what their own events add.
     */
    private static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
    private static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    private static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
    /**
     * Block items come first in the item registry and the features reuse these names, so several
     * tests build their expectations from this one list.
     */
    private static final List<String> PLANTS = List.of("rice_plant", "chocolate_plant", "soy", "vanilla");
    private static ModLoader loaded;

    @BeforeAll
    static void loadTheModAndPostTheRegistryEvents() throws Exception {
        loaded = ModLoader.load();
        // All three events go to the mod bus; the first test checks that the Forge bus registers
        // nothing.
        loaded.modBus.post(new RegistryEvent.Register<>(BLOCKS));
        loaded.modBus.post(new RegistryEvent.Register<>(ITEMS));
        loaded.modBus.post(new RegistryEvent.Register<>(FEATURES));
    }

    /**
     * Fails unless every key is in the mod's namespace, then returns the bare paths in the order
     * getKeys gives them, which the list comparisons rely on.
     */
    private static List<String> paths(ForgeRegistry<?> registry) {
        registry.getKeys().forEach(name -> assertEquals("bobos_supermarket", name.namespace()));
        return registry.getKeys().stream().map(ResourceLocation::path).toList();
    }

    @Test
    void loaderConstructsTheModAndSubscribesEachClassToTheBusItNames() throws Exception {
        assertInstanceOf(BobosSupermarketMod.class, loaded.mod);
        // A registry event on the Forge bus must reach no registering subscriber, so this
        // throwaway registry has to stay empty.
        ForgeRegistry<Item> items = new ForgeRegistry<>(Item.class);
        loaded.forgeBus.post(new RegistryEvent.Register<>(items));
        // Likewise a biome event on the mod bus must add no features, which shows that the biome
        // subscriber listens on the Forge bus only.
        BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
        loaded.modBus.post(biome);
        assertTrue(items.getKeys().isEmpty());
        assertTrue(biome.getGeneration().getFeatures(VEGETAL_DECORATION).isEmpty());
    }

    @Test
    void plantBlocksAreRegisteredUnderTheirNames() {
        // A list comparison, so a wrong order, a missing name or an extra entry all fail.
        assertEquals(PLANTS, paths(BLOCKS));
    }

    @Test
    void itemsAreRegisteredInDeclarationOrderAndBlockItemsCarryTheirBlocks() {
        // The four block items, then the sixteen foods; an item that is reordered or extra fails
        // the comparison.
        assertEquals(Stream.concat(PLANTS.stream(), Stream.of("cheese", "cheeseburger", "bowlofrise", "pizza", "chinesefood", "taco", "cookedegg", "soysauce", "sushi", "bagel", "donut", "coffee", "icecreamcone", "vanillaicecream", "chocolate", "chocolateicecream")).toList(), paths(ITEMS));
        for (Block block : BLOCKS.getValues()) {
            // The cast fails if the item under the block's name is not a BlockItem.
            BlockItem item = (BlockItem) ITEMS.getValue(block.getRegistryName());
            assertSame(block, item.m_40614_());
            // Block items go to the decorations tab, not to the food tab that the other items use.
            assertSame(CreativeModeTab.f_40750_, item.m_41471_());
        }
    }

    @Test
    void foodItemsHaveTheirValuesAndUseAnimation() {
        // Skipping four entries assumes that the block items are stored first; every remaining
        // item has to be food.
        List<String> foods = ITEMS.getValues().stream().skip(PLANTS.size()).map(item -> {
            ItemStack stack = new ItemStack(item);
            assertSame(CreativeModeTab.f_40755_, item.m_41471_());
            assertEquals(64, item.m_41459_());
            assertEquals(Rarity.COMMON, item.m_41460_(stack));
            // The taco, for example, gives "taco 6 0.9 EAT": nutrition 6, and 0.9f prints as 0.9.
            // The stub Item gives EAT to every food, so a DRINK entry needs the item to override
            // m_6164_.
            return item.getRegistryName().path() + " " + item.m_41473_().m_38744_() + " " + item.m_41473_().m_38745_() + " " + item.m_6164_(stack);
        }).toList();
        assertEquals(List.of("cheese 3 0.3 EAT", "cheeseburger 6 0.9 EAT", "bowlofrise 2 0.3 EAT", "pizza 6 0.9 EAT", "chinesefood 5 0.9 EAT", "taco 6 0.9 EAT", "cookedegg 3 0.3 EAT", "soysauce 3 0.3 DRINK",
                "sushi 6 0.9 EAT", "bagel 6 0.9 EAT", "donut 6 0.9 EAT", "coffee 6 0.9 DRINK", "icecreamcone 3 0.3 EAT", "vanillaicecream 6 0.9 EAT", "chocolate 2 0.3 EAT", "chocolateicecream 6 0.9 EAT"), foods);
    }

    @Test
    void eachConfiguredFeatureIsStoredUnderItsFeaturesName() {
        // Compared as sets, so the order in which the features are registered does not matter.
        assertEquals(Set.copyOf(PLANTS), Set.copyOf(paths(FEATURES)));
        // The stub registry gives null for a name it lacks, so a missing configured feature fails
        // here with a NullPointerException.
        for (Feature<?> feature : FEATURES.getValues())
            assertSame(feature, BuiltinRegistries.f_123861_.m_7745_(feature.getRegistryName()).f_65377_);
    }

    @Test
    void everyBiomeGetsTheFourPlantPatchesAtVegetalDecoration() throws Exception {
        // This biome differs from the plains in the bus test, and the event goes to the Forge bus,
        // where the biome subscriber listens.
        BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:swamp"));
        loaded.forgeBus.post(biome);
        List<Supplier<ConfiguredFeature<?, ?>>> added = biome.getGeneration().getFeatures(VEGETAL_DECORATION);
        // The count catches a feature added twice, which the set comparison below would hide.
        assertEquals(4, added.size());
        // ConfiguredFeature defines no equals, so the set compares by identity: each supplier must
        // return the very CONFIGURED_FEATURE instance.
        assertEquals(Set.of(RicePlantFeature.CONFIGURED_FEATURE, ChocolatePlantFeature.CONFIGURED_FEATURE, SoyFeature.CONFIGURED_FEATURE, VanillaFeature.CONFIGURED_FEATURE), added.stream().map(Supplier::get).collect(Collectors.toSet()));
    }

    @Test
    void plantFeaturesPlaceTheirOwnPlantInTheOverworldOnly() {
        BlockPos pos = new BlockPos(3, 70, -2);
        Map.of(RicePlantFeature.CONFIGURED_FEATURE, BobosSupermarketModBlocks.RICE_PLANT, ChocolatePlantFeature.CONFIGURED_FEATURE, BobosSupermarketModBlocks.CHOCOLATE_PLANT,
                SoyFeature.CONFIGURED_FEATURE, BobosSupermarketModBlocks.SOY, VanillaFeature.CONFIGURED_FEATURE, BobosSupermarketModBlocks.VANILLA).forEach((feature, plant) -> {
            // New levels for each pair, so one plant placed earlier cannot satisfy another pair's
            // check.
            Level overworld = new Level(Level.f_46428_), nether = new Level(Level.f_46429_);
            assertTrue(feature.m_65385_(overworld, pos));
            assertSame(plant, overworld.m_8055_(pos).m_60734_());
            assertFalse(feature.m_65385_(nether, pos));
            // Level gives null for a position that was never set, so null here means the nether
            // placement set nothing.
            assertNull(nether.m_8055_(pos));
        });
    }
}
