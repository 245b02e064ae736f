// Stand-in for Minecraft 1.17.1: a stack of an item.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_) {
}
