// Stand-in.
package org.bukkit;

public enum Material {
    /**
     * Bukkit's Material has every item and block; only three exist here.
     */
    AIR, DIAMOND, ENCHANTED_BOOK
}
