// Stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;

public class ItemStack {
    private final Material type;
    private final int amount;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private List<String> lore;
    private PersistentDataContainer data = new PersistentDataContainer();

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Never null here, even for air, unlike Bukkit.
     */
    public ItemMeta getItemMeta() {
        return Bukkit.create(ItemMeta.class, "Lore", lore, "PersistentDataContainer", data.clone());
    }

    public void setItemMeta(ItemMeta meta) {
        lore = meta.getLore();
        data = (PersistentDataContainer) meta.getPersistentDataContainer().clone();
    }

    /**
     * Returns the live, mutable map; Bukkit returns an unmodifiable copy.
     */
    public Map<Enchantment, Integer> getEnchantments() {
        return enchantments;
    }

    public void addUnsafeEnchantments(Map<Enchantment, Integer> enchantments) {
        this.enchantments.putAll(enchantments);
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount);
        copy.addUnsafeEnchantments(enchantments);
        copy.setItemMeta(getItemMeta());
        return copy;
    }
}
