package lib.pkidcore.bobossupermarket.init;

import java.util.ArrayList;
import java.util.List;

import lib.pkidcore.bobossupermarket.block.ChocolatePlantBlock;
import lib.pkidcore.bobossupermarket.block.RicePlantBlock;
import lib.pkidcore.bobossupermarket.block.SoyBlock;
import lib.pkidcore.bobossupermarket.block.VanillaBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Block registration fires on the mod bus, so this class listens there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BobosSupermarketModBlocks {
    /**
     * Must stay declared above the block fields, which add to it while the class initializes.
     */
    private static final List<Block> REGISTRY = new ArrayList<>();
    public static final Block RICE_PLANT = register(new RicePlantBlock());
    public static final Block CHOCOLATE_PLANT = register(new ChocolatePlantBlock());
    public static final Block SOY = register(new SoyBlock());
    public static final Block VANILLA = register(new VanillaBlock());

    private static Block register(Block block) {
        REGISTRY.add(block);
        return block;
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
    }
}
