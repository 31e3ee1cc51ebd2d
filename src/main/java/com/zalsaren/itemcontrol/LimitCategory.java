package com.zalsaren.itemcontrol;

/** The two limit families the plugin enforces. */
enum LimitCategory {
    /**
     * Items and enchantments are counted and limited separately.
     */
    ITEMS,
    ENCHANTS
}
