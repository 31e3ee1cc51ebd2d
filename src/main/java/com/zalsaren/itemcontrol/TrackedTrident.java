package com.zalsaren.itemcontrol;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

/** A thrown trident item and its last known location. */
final class TrackedTrident {
    final ItemStack item;
    /**
     * Not final, so it can be updated as the trident moves.
     */
    Location location;

    TrackedTrident(ItemStack item, Location location) {
        this.item = item;
        this.location = location;
    }
}
