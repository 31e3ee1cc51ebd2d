// Stand-in.
package org.bukkit.enchantments;

import java.util.*;

import org.bukkit.NamespacedKey;

public class Enchantment {
    private static final Map<NamespacedKey, Enchantment> REGISTRY = new HashMap<>();
    private final NamespacedKey key;

    public Enchantment(NamespacedKey key) {
        this.key = key;
        // Constructing registers it here; Bukkit's constructor does not.
        REGISTRY.put(key, this);
    }

    public NamespacedKey getKey() {
        return key;
    }

    public static Enchantment getByKey(NamespacedKey key) {
        return REGISTRY.get(key);
    }
}
