/*
 * Forwards item entity despawns, burns and breaks, block placing and breaking, pistons,
 * explosions, block burns, dispensers, furnaces, brewing and chunk loads to the plugin. Block
 * place, block break, dispense, cook and brew each use two steps: a HIGHEST handler that skips
 * cancelled events, then a MONITOR handler that calls completeEventTransaction even if the event
 * was cancelled in between. The other handlers only observe at MONITOR, and all of them except
 * chunk load skip cancelled events.
 */
package com.zalsaren.itemcontrol;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockCookEvent;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.ItemDespawnEvent;
import org.bukkit.event.inventory.BrewEvent;
import org.bukkit.event.inventory.BrewingStandFuelEvent;
import org.bukkit.event.player.PlayerItemBreakEvent;
import org.bukkit.event.world.ChunkLoadEvent;

/** Handles world-owned item entities plus block placement, breakage, dispensers, furnaces, and brewing. */
final class WorldLifecycleListener implements Listener {
    /**
     * The owning plugin, which receives every event this listener catches.
     */
    private final ItemControl plugin;

    WorldLifecycleListener(ItemControl plugin) {
        this.plugin = plugin;
    }

    /**
     * Only despawns that actually happen, after every lower priority has had its say.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onItemDespawn(ItemDespawnEvent event) {
        plugin.onItemDespawn(event);
    }

    /**
     * Receives every EntityDamageEvent that is not cancelled, whatever the entity or cause; the
     * plugin has to pick out the cases it wants.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onItemBurn(EntityDamageEvent event) {
        plugin.onItemBurn(event);
    }

    /**
     * PlayerItemBreakEvent is observed only, at MONITOR.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onItemBreak(PlayerItemBreakEvent event) {
        plugin.onItemBreak(event);
    }

    /**
     * Runs at HIGHEST on placements that are still allowed; onBlockPlaceComplete closes the
     * transaction afterwards.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onBlockPlace(BlockPlaceEvent event) {
        plugin.onBlockPlace(event);
    }

    /**
     * No ignoreCancelled, so the transaction is completed even when a later handler cancels the
     * placement.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onBlockPlaceComplete(BlockPlaceEvent event) {
        plugin.completeEventTransaction(event);
    }

    /**
     * Same two-step pattern as placing, for block breaks.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent event) {
        plugin.onBlockBreak(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onBlockBreakComplete(BlockBreakEvent event) {
        plugin.completeEventTransaction(event);
    }

    /**
     * Piston extend and retract are observed only after they are allowed, with no transaction
     * step.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onPistonExtend(BlockPistonExtendEvent event) {
        plugin.onPistonExtend(event);
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onPistonRetract(BlockPistonRetractEvent event) {
        plugin.onPistonRetract(event);
    }

    /**
     * Block and entity explosions are both handled at MONITOR, only when they are not cancelled.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onBlockExplode(BlockExplodeEvent event) {
        plugin.onBlockExplode(event);
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onEntityExplode(EntityExplodeEvent event) {
        plugin.onEntityExplode(event);
    }

    /**
     * Block burns, likewise, are only observed once they go ahead.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onBlockBurn(BlockBurnEvent event) {
        plugin.onBlockBurn(event);
    }

    /**
     * Dispenses are handled at HIGHEST and then completed at MONITOR by onDispenseComplete.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onDispense(BlockDispenseEvent event) {
        plugin.onDispense(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onDispenseComplete(BlockDispenseEvent event) {
        plugin.completeEventTransaction(event);
    }

    /**
     * Furnace-style cooking follows the same HIGHEST then MONITOR pair as dispensing.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onBlockCook(BlockCookEvent event) {
        plugin.onBlockCook(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onBlockCookComplete(BlockCookEvent event) {
        plugin.completeEventTransaction(event);
    }

    /**
     * Brewing also follows this pair, with onBrewComplete running even if the brew is cancelled
     * later.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onBrew(BrewEvent event) {
        plugin.onBrew(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onBrewComplete(BrewEvent event) {
        plugin.completeEventTransaction(event);
    }

    /**
     * Brewing stand fuel use is only observed once it goes ahead, with no completion step.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onBrewingFuel(BrewingStandFuelEvent event) {
        plugin.onBrewingFuel(event);
    }

    /**
     * No ignoreCancelled flag, so every chunk load reaches plugin.onChunkLoad.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onChunkLoad(ChunkLoadEvent event) {
        plugin.onChunkLoad(event);
    }
}
