// Stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface Trident extends Projectile {
    ItemStack getItem();
}
