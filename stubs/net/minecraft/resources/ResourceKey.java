// Stand-in for Minecraft 1.17.1: a key such as a dimension's; each key is one shared instance.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation m_135782_) {
}
