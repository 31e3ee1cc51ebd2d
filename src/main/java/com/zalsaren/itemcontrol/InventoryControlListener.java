/*
 * Forwards inventory moves, clicks, drags, pickups, anvil preparation and enchanting to the
 * plugin. Clicks, drags and enchanting are handled in two steps. A HIGHEST handler with
 * ignoreCancelled goes first, then a MONITOR handler calls completeEventTransaction without
 * ignoreCancelled, so it also runs when a later handler cancelled the event. Hopper-style moves
 * use their own MONITOR completion instead.
 */
package com.zalsaren.itemcontrol;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.inventory.InventoryPickupItemEvent;
import org.bukkit.event.inventory.PrepareAnvilEvent;

/** Handles inventory transfers, clicks, drags, pickups, anvils, and enchanting. */
final class InventoryControlListener implements Listener {
    private final ItemControl plugin;

    InventoryControlListener(ItemControl plugin) {
        this.plugin = plugin;
    }

    /**
     * Runs at HIGHEST and skips moves that are already cancelled.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onInventoryMoveItem(InventoryMoveItemEvent event) {
        plugin.onInventoryMoveItem(event);
    }

    /**
     * With ignoreCancelled, this completion runs only for moves still allowed after every lower
     * priority.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onInventoryMoveItemComplete(InventoryMoveItemEvent event) {
        plugin.onInventoryMoveItemComplete(event);
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onInventoryClick(InventoryClickEvent event) {
        plugin.onInventoryClickEvent(event);
    }

    /**
     * No ignoreCancelled here, so completion sees clicks that were cancelled after
     * onInventoryClick as well.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onInventoryClickComplete(InventoryClickEvent event) {
        plugin.completeEventTransaction(event);
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onInventoryDrag(InventoryDragEvent event) {
        plugin.onInventoryDrag(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onInventoryDragComplete(InventoryDragEvent event) {
        plugin.completeEventTransaction(event);
    }

    /**
     * Uses HIGH rather than HIGHEST, so HIGHEST handlers from any plugin run after this one.
     */
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onInventoryPickupItem(InventoryPickupItemEvent event) {
        plugin.onInventoryPickupItem(event);
    }

    /**
     * No ignoreCancelled flag, so every prepared anvil result reaches the plugin.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPrepareAnvil(PrepareAnvilEvent event) {
        plugin.onPrepareAnvil(event);
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onEnchant(EnchantItemEvent event) {
        plugin.onEnchant(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onEnchantComplete(EnchantItemEvent event) {
        plugin.completeEventTransaction(event);
    }

    /**
     * A second MONITOR handler for the same event, but only for enchantments that were not
     * cancelled.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onEnchantCost(EnchantItemEvent event) {
        plugin.onEnchantCost(event);
    }
}
