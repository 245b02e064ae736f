// Stand-in for the game's start: it plays Minecraft's part and no more. It loads the mod through
// the stand-in loader, posts the registry events in the game's order, loads the biomes named on
// the command line, places each configured feature in an overworld and a nether level, and prints
// what the mod registered and did.
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * With no arguments it loads plains and desert. Registry events go to the mod bus and biome
 * loading to the Forge bus. Minecraft's own Main instead parses server options and runs a
 * dedicated server.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader loaded = ModLoader.load();
        System.out.println("mod " + loaded.modId + ": " + loaded.mod.getClass().getName());
        loaded.modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        loaded.modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        loaded.modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("features: " + ForgeRegistries.FEATURES.getKeys());
        System.out.println("configured features: " + BuiltinRegistries.f_123861_.m_6566_());
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            ItemStack stack = new ItemStack(item);
            String food = item.m_41473_() == null ? "not food" : "nutrition " + item.m_41473_().m_38744_() + ", saturation " + item.m_41473_().m_38745_();
            System.out.printf("item %s: tab %s, stacks to %d, %s, %s, %s%n", item.getRegistryName(), item.m_41471_().m_40783_(), item.m_41459_(), item.m_41460_(stack), food, item.m_6164_(stack));
        }
        for (String biome : args.length > 0 ? List.of(args) : List.of("minecraft:plains", "minecraft:desert")) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
            loaded.forgeBus.post(event);
            for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
                System.out.println("biome " + biome + " at " + stage + ": " + event.getGeneration().getFeatures(stage).stream().map(feature -> BuiltinRegistries.f_123861_.m_7981_(feature.get())).toList());
        }
        BlockPos pos = new BlockPos(0, 64, 0);
        for (ResourceLocation name : BuiltinRegistries.f_123861_.m_6566_()) {
            ConfiguredFeature<?, ?> feature = BuiltinRegistries.f_123861_.m_7745_(name);
            for (Level level : List.of(new Level(Level.f_46428_), new Level(Level.f_46429_))) {
                boolean placed = feature.m_65385_(level, pos);
                BlockState state = level.m_8055_(pos);
                System.out.println("place " + name + " in " + level.m_46472_().m_135782_() + ": " + (state == null ? "nothing placed" : state.m_60734_().getRegistryName() + " at " + pos) + " (returned " + placed + ")");
            }
        }
    }
}
