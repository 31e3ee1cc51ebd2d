// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.event.Cancellable;
import org.bukkit.inventory.BrewerInventory;

public interface BrewEvent extends Cancellable {
    BrewerInventory getContents();
}
