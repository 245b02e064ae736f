// Stand-in for Minecraft 1.17.1: an item keeps its tab, stack size, rarity and food.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * There is nothing here for the durability, crafting remainder or fire resistance that Minecraft's
 * items carry.
 */
public class Item extends ForgeRegistryEntry<Item> {
    private final CreativeModeTab category;
    private final int maxStackSize;
    private final Rarity rarity;
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        category = properties.category;
        maxStackSize = properties.maxStackSize;
        rarity = properties.rarity;
        foodProperties = properties.foodProperties;
    }

    public CreativeModeTab m_41471_() {
        return category;
    }

    public int m_41459_() {
        return maxStackSize;
    }

    /**
     * The stack is ignored here; Minecraft raises the common or uncommon rarity of an enchanted
     * stack to rare.
     */
    public Rarity m_41460_(ItemStack stack) {
        return rarity;
    }

    public FoodProperties m_41473_() {
        return foodProperties;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return foodProperties != null ? UseAnim.EAT : UseAnim.NONE;
    }

    public static class Properties {
        private CreativeModeTab category;
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;
        private FoodProperties foodProperties;

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41489_(FoodProperties foodProperties) {
            this.foodProperties = foodProperties;
            return this;
        }
    }
}
