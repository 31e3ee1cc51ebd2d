/*
 * Forwards player actions, pickups, projectiles, buckets, consuming and fishing to the plugin. Bow
 * shots, projectile launches, bucket fills, bucket entity captures, consuming, arrow pickups, item
 * pickups and fishing each have a HIGHEST handler that skips cancelled events. Each is paired with
 * a MONITOR handler that calls completeEventTransaction even for events cancelled later.
 * Projectile hits, entity damage and bucket emptying are only seen at MONITOR once they go
 * through, and interactions and item hits have no completion step.
 */
package com.zalsaren.itemcontrol;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketEntityEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerPickupArrowEvent;

/** Handles player interactions, pickups, projectiles, buckets, consuming, and fishing. */
final class PlayerControlListener implements Listener {
    /**
     * The owning plugin; every handler passes its event straight through.
     */
    private final ItemControl plugin;

    PlayerControlListener(ItemControl plugin) {
        this.plugin = plugin;
    }

    /**
     * Skips bow shots that are already cancelled; the matching completion below runs regardless.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onEntityShootBow(EntityShootBowEvent event) {
        plugin.onEntityShootBow(event);
    }

    /**
     * No ignoreCancelled, so completion also runs for shots cancelled after onEntityShootBow.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onEntityShootBowComplete(EntityShootBowEvent event) {
        plugin.completeEventTransaction(event);
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onProjectileLaunch(ProjectileLaunchEvent event) {
        plugin.onProjectileLaunch(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onProjectileLaunchComplete(ProjectileLaunchEvent event) {
        plugin.completeEventTransaction(event);
    }

    /**
     * MONITOR with ignoreCancelled, so only hits that go through are reported, and no transaction
     * is completed.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onProjectileHit(ProjectileHitEvent event) {
        plugin.onProjectileHit(event);
    }

    /**
     * This gets every EntityDamageEvent that is not cancelled; WorldLifecycleListener.onItemBurn
     * receives the same event type at the same priority.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onEntityDamage(EntityDamageEvent event) {
        plugin.onEntityDamage(event);
    }

    /**
     * Bucket emptying is only observed after the fact, at MONITOR, with no HIGHEST step.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onBucketEmpty(PlayerBucketEmptyEvent event) {
        plugin.onBucketEmpty(event);
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onBucketFill(PlayerBucketFillEvent event) {
        plugin.onBucketFill(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onBucketFillComplete(PlayerBucketFillEvent event) {
        plugin.completeEventTransaction(event);
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerBucketEntity(PlayerBucketEntityEvent event) {
        plugin.onPlayerBucketEntity(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onPlayerBucketEntityComplete(PlayerBucketEntityEvent event) {
        plugin.completeEventTransaction(event);
    }

    /**
     * No ignoreCancelled, so interactions that earlier handlers already cancelled still reach
     * plugin.onPlayerInteract.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerInteract(PlayerInteractEvent event) {
        plugin.onPlayerInteract(event);
    }

    /**
     * Handles EntityDamageByEntityEvent at HIGHEST; unlike the paired events, there is no MONITOR
     * completion.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerHitWithItem(EntityDamageByEntityEvent event) {
        plugin.onPlayerHitWithItem(event);
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onItemConsume(PlayerItemConsumeEvent event) {
        plugin.onItemConsume(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onItemConsumeComplete(PlayerItemConsumeEvent event) {
        plugin.completeEventTransaction(event);
    }

    /**
     * Arrow pickups follow the same two-step HIGHEST then MONITOR pattern as item pickups below.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onArrowPickup(PlayerPickupArrowEvent event) {
        plugin.onArrowPickup(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onArrowPickupComplete(PlayerPickupArrowEvent event) {
        plugin.completeEventTransaction(event);
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPickup(EntityPickupItemEvent event) {
        plugin.onPickup(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onPickupComplete(EntityPickupItemEvent event) {
        plugin.completeEventTransaction(event);
    }

    /**
     * Skips fishing events that are already cancelled; onFishComplete then completes the
     * transaction whatever the final outcome.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onFish(PlayerFishEvent event) {
        plugin.onFish(event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onFishComplete(PlayerFishEvent event) {
        plugin.completeEventTransaction(event);
    }
}
