/*
 * Holds the category, scope, untyped target and level for one pending chat edit; every field is
 * final, so changing an edit means creating a new instance.
 */
package com.zalsaren.itemcontrol;

/** Pending chat-input edit state. */
final class EditSession {
    final LimitCategory category;
    final LimitScope scope;
    final Object target;
    final int level;

    EditSession(LimitCategory category, LimitScope scope, Object target, int level) {
        this.category = category;
        this.scope = scope;
        this.target = target;
        this.level = level;
    }
}
