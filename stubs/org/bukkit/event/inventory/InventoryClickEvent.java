// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.*;

public interface InventoryClickEvent extends Cancellable {
    Entity getWhoClicked();
    InventoryView getView();
    ItemStack getCurrentItem();
    Inventory getClickedInventory();
}
