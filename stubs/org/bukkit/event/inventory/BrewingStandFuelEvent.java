// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.event.Cancellable;
import org.bukkit.inventory.ItemStack;

public interface BrewingStandFuelEvent extends Cancellable {
    ItemStack getFuel();
}
