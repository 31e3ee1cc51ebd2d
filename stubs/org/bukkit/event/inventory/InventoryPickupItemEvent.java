// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Item;
import org.bukkit.event.Cancellable;

public interface InventoryPickupItemEvent extends Cancellable {
    Item getItem();
}
