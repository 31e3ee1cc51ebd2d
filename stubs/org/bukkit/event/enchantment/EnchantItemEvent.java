// Stand-in.
package org.bukkit.event.enchantment;

import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.ItemStack;

public interface EnchantItemEvent extends Cancellable {
    Player getEnchanter();
    ItemStack getItem();
    Map<Enchantment, Integer> getEnchantsToAdd();
}
