/*
 * Forwards admin GUI inventory clicks, chat messages and player quits to the plugin with no
 * filtering of its own. All three handlers use the default priority and do not set
 * ignoreCancelled, so the plugin also receives events that other handlers have already cancelled.
 */
package com.zalsaren.itemcontrol;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/** Routes admin GUI clicks, chat input, and session cleanup to the plugin. */
final class AdminSessionListener implements Listener {
    /**
     * The owning plugin, which receives every event this listener catches.
     */
    private final ItemControl plugin;

    AdminSessionListener(ItemControl plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onGuiClick(InventoryClickEvent event) {
        plugin.onGuiClick(event);
    }

    /**
     * AsyncPlayerChatEvent can fire off the main server thread, so plugin.onChat may run
     * asynchronously.
     */
    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        plugin.onChat(event);
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        plugin.onPlayerQuit(event);
    }
}
