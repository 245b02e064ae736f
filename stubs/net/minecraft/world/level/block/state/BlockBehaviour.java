// Stand-in for Minecraft 1.17.1: the properties that a block is made with. Collision, hardness and
// sounds are not rebuilt, so the properties keep none of them.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        private Properties() {
        }

        public static Properties m_60939_(Material material) {
            return new Properties();
        }

        public Properties m_60910_() {
            return this;
        }

        public Properties m_60966_() {
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            return this;
        }
    }
}
