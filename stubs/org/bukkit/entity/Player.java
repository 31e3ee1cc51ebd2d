// Stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public interface Player extends Entity, CommandSender {
    PlayerInventory getInventory();
    /**
     * Bukkit's openInventory returns the opened InventoryView.
     */
    void openInventory(Inventory inventory);
    void closeInventory();
}
