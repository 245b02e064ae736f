// Stand-in for Forge 1.17.1: an event bus. A posted event reaches each @SubscribeEvent static
// method of the registered classes whose parameter takes it; a registry event reaches only the
// methods whose parameter names the same registry type. Listeners run in the bus's mod namespace.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;

public class EventBus {
    private final String namespace;
    private final List<Method> listeners = new ArrayList<>();

    public EventBus(String namespace) {
        this.namespace = namespace;
    }

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1) {
                method.setAccessible(true);
                listeners.add(method);
            }
    }

    public void post(Object event) throws ReflectiveOperationException {
        String previous = ModLoader.activeNamespace;
        ModLoader.activeNamespace = namespace;
        try {
            for (Method listener : listeners)
                if (accepts(listener.getGenericParameterTypes()[0], event))
                    listener.invoke(null, event);
        } finally {
            ModLoader.activeNamespace = previous;
        }
    }

    private static boolean accepts(Type parameter, Object event) {
        if (!rawType(parameter).isInstance(event))
            return false;
        if (event instanceof RegistryEvent.Register<?> register && parameter instanceof ParameterizedType type)
            return rawType(type.getActualTypeArguments()[0]) == register.getGenericType();
        return true;
    }

    private static Class<?> rawType(Type type) {
        return (Class<?>) (type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type);
    }
}
