/*
 * Calls refreshCustomEnchantLimits each time any plugin is enabled, whichever plugin it is. It
 * uses MONITOR priority and ignores the event's contents.
 */
package com.zalsaren.itemcontrol;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.server.PluginEnableEvent;

/** Refreshes custom enchantment limits whenever a plugin is enabled. */
final class PluginLifecycleListener implements Listener {
    private final ItemControl plugin;

    PluginLifecycleListener(ItemControl plugin) {
        this.plugin = plugin;
    }

    /**
     * Runs once per enabled plugin, so at startup the refresh can repeat many times.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onPluginEnable(PluginEnableEvent event) {
        plugin.refreshCustomEnchantLimits();
    }
}
