// Stand-in for Minecraft 1.17.1: a plant block; its survival and drops are not rebuilt.
package net.minecraft.world.level.block;

public class BushBlock extends Block {
    public BushBlock(Properties properties) {
        super(properties);
    }
}
