// Stand-in.
package org.bukkit.event.player;

import org.bukkit.inventory.ItemStack;

public interface PlayerItemBreakEvent extends PlayerEvent {
    ItemStack getBrokenItem();
}
