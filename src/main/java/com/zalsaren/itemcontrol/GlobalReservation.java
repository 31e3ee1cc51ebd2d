/*
 * Holds a target item, the player, a silent flag and the token and entitlement values it replaced.
 * The references are final, but the two count maps stay mutable and keep entries in insertion
 * order.
 */
package com.zalsaren.itemcontrol;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/** Reservation state for one target item, with the values it replaced. */
final class GlobalReservation {
    final ItemStack target;
    /**
     * Boxed Byte, so a missing previous token can be stored as null.
     */
    final Byte previousToken;
    final String previousEntitlements;
    /**
     * LinkedHashMap keeps iteration in the order counts were first added.
     */
    final Map<String, Integer> itemCounts = new LinkedHashMap<>();
    final Map<String, Integer> enchantCounts = new LinkedHashMap<>();
    final Player player;
    final boolean silent;

    GlobalReservation(ItemStack target,
                      Byte previousToken,
                      String previousEntitlements,
                      Player player,
                      boolean silent) {
        this.target = target;
        this.previousToken = previousToken;
        this.previousEntitlements = previousEntitlements;
        this.player = player;
        this.silent = silent;
    }
}
