// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {
    private record Handler(Plugin plugin, Listener listener, Method method, EventHandler info) {}

    private final List<Handler> handlers = new ArrayList<>();

    /**
     * No check that the plugin is enabled, unlike Bukkit, which throws.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            EventHandler info = method.getAnnotation(EventHandler.class);
            if (info == null) continue;
            method.setAccessible(true);
            handlers.add(new Handler(plugin, listener, method, info));
        }
        handlers.sort(Comparator.comparing(handler -> handler.info.priority()));
    }

    public void callEvent(Event event) {
        for (Handler handler : List.copyOf(handlers)) {
            if (!handler.method.getParameterTypes()[0].isInstance(event)
                    || handler.info.ignoreCancelled() && event instanceof Cancellable c && c.isCancelled()) continue;
            try {
                handler.method.invoke(handler.listener, event);
            } catch (ReflectiveOperationException e) {
                // Handler exceptions stop the loop here; Bukkit logs them and keeps calling later
                // handlers.
                throw new IllegalStateException(e);
            }
        }
    }

    public void disablePlugin(Plugin plugin) {
        plugin.onDisable();
        handlers.removeIf(handler -> handler.plugin == plugin);
    }

    public int handlers() {
        return handlers.size();
    }
}
