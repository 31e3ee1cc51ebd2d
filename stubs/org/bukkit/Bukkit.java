// Stand-in.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final PluginManager PLUGINS = new PluginManager();
    private static final BukkitScheduler SCHEDULER = new BukkitScheduler();

    private static final class Stub extends HashMap<String, Object> implements InvocationHandler {
        List<Object> calls(String method) {
            return (List<Object>) computeIfAbsent(method + "()", key -> new ArrayList<>());
        }

        @Override
        public Object invoke(Object self, Method method, Object[] args) {
            String name = method.getName();
            Class<?> type = method.getReturnType();
            if (method.getDeclaringClass() == Object.class) {
                return name.equals("equals") ? self == args[0] : name.equals("hashCode") ? System.identityHashCode(self) : name;
            }
            if (args == null && type != void.class) return getOrDefault(name.replaceFirst("^(get|is)", ""), type == boolean.class ? false : null);
            if (name.startsWith("set") && args.length == 1) put(name.substring(3), args[0]);
            else calls(name).add(args == null ? null : args[0]);
            return null;
        }
    }

    public static <T> T create(Class<T> type, Object... properties) {
        Stub stub = new Stub();
        for (int i = 0; i < properties.length; i += 2) stub.put((String) properties[i], properties[i + 1]);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, stub));
    }

    public static List<Object> calls(Object object, String method) {
        return ((Stub) Proxy.getInvocationHandler(object)).calls(method);
    }

    public static PluginManager getPluginManager() {
        return PLUGINS;
    }

    public static BukkitScheduler getScheduler() {
        return SCHEDULER;
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        // Only the size is stored and the title is dropped, unlike Bukkit, whose inventory shows
        // the given title.
        return create(Inventory.class, "Size", size);
    }

    public static Map<String, Object> description() {
        return new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    }

    public static JavaPlugin load() throws ReflectiveOperationException {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description().get("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        JavaPlugin plugin = load();
        System.out.println(plugin.getName() + " enabled: " + PLUGINS.handlers() + " event handlers registered");
        PLUGINS.disablePlugin(plugin);
    }
}
