// Stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Cancellable;
import org.bukkit.inventory.ItemStack;

public interface PlayerItemConsumeEvent extends PlayerEvent, Cancellable {
    ItemStack getItem();
}
