// Stand-in.
package org.bukkit.event.block;

import org.bukkit.inventory.ItemStack;

public interface BlockDispenseEvent extends BlockEvent {
    ItemStack getItem();
    void setItem(ItemStack item);
}
