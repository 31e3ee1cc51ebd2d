// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public interface PrepareAnvilEvent extends Event {
    InventoryView getView();
    ItemStack getResult();
    void setResult(ItemStack result);
}
