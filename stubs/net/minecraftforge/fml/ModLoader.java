// Stand-in for Forge 1.17.1's mod loader (FML): it reads the modId from META-INF/mods.toml, finds
// among the classes beside it the one whose @Mod carries that id and constructs it, and subscribes
// every class there that carries @Mod.EventBusSubscriber to the mod bus or to the game's bus. It
// reads a mod from a folder of classes, not from a jar.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
    /** The namespace that a bare registry name goes in: the mod's while it loads and while its events run. */
    public static String activeNamespace = "minecraft";
    public final String modId;
    public final Object mod;
    public final EventBus modBus;
    public final EventBus forgeBus;

    private ModLoader(String modId, Object mod, EventBus modBus, EventBus forgeBus) {
        this.modId = modId;
        this.mod = mod;
        this.modBus = modBus;
        this.forgeBus = forgeBus;
    }

    public static ModLoader load() throws Exception {
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        Path toml = Path.of(classLoader.getResource("META-INF/mods.toml").toURI());
        Matcher modIdLine = Pattern.compile("(?m)^modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
        if (!modIdLine.find())
            throw new IllegalStateException("no modId in " + toml);
        String modId = modIdLine.group(1);
        EventBus modBus = new EventBus(modId), forgeBus = new EventBus(modId);
        Class<?> modClass = null;
        Path root = toml.getParent().getParent();
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId))
                modClass = type;
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null)
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
        }
        if (modClass == null)
            throw new IllegalStateException("no @Mod(\"" + modId + "\") class beside " + toml);
        String previous = activeNamespace;
        activeNamespace = modId;
        try {
            return new ModLoader(modId, modClass.getDeclaredConstructor().newInstance(), modBus, forgeBus);
        } finally {
            activeNamespace = previous;
        }
    }
}
