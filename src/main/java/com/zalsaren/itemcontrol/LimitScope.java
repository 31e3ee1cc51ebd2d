package com.zalsaren.itemcontrol;

/** Whether a limit applies per player or globally. */
enum LimitScope {
    /**
     * Pairs with a category to pick which limit table applies.
     */
    PLAYER,
    GLOBAL
}
