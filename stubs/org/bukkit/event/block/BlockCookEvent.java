// Stand-in.
package org.bukkit.event.block;

import org.bukkit.inventory.ItemStack;

public interface BlockCookEvent extends BlockEvent {
    ItemStack getSource();
    ItemStack getResult();
    void setResult(ItemStack result);
}
