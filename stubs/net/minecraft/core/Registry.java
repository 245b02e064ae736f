// Stand-in for Minecraft 1.17.1: a registry that keeps its values by name, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only names and values; unlike Minecraft's registry, it gives entries no numeric ids.
 */
public class Registry<T> {
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
        registry.values.put(name, value);
        return value;
    }

    public T m_7745_(ResourceLocation name) {
        return values.get(name);
    }

    public ResourceLocation m_7981_(T value) {
        return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> m_6566_() {
        return values.keySet();
    }
}
