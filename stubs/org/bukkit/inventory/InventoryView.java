// Stand-in.
package org.bukkit.inventory;

import org.bukkit.entity.Entity;

public interface InventoryView {
    String getTitle();
    Inventory getTopInventory();
    Entity getPlayer();
}
