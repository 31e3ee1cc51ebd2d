// Stand-in.
package org.bukkit.event.inventory;

import java.util.Set;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.*;

public interface InventoryDragEvent extends Cancellable {
    Entity getWhoClicked();
    InventoryView getView();
    Set<Integer> getRawSlots();
    ItemStack getOldCursor();
}
