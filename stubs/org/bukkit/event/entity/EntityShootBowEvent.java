// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.inventory.ItemStack;

public interface EntityShootBowEvent extends EntityEvent {
    ItemStack getBow();
    ItemStack getConsumable();
}
