package com.zalsaren.itemcontrol;

import java.util.ArrayList;
import java.util.List;

/**
 * Commit and rollback actions collected for one Bukkit event.
 * Rollback actions run in reverse order of registration.
 */
final class EventTransaction {
    private final List<Runnable> commits = new ArrayList<>();
    private final List<Runnable> rollbacks = new ArrayList<>();

    void onCommit(Runnable action) {
        // Null actions are dropped, so callers may register optional steps without checking first.
        if (action != null) commits.add(action);
    }

    void onRollback(Runnable action) {
        if (action != null) rollbacks.add(action);
    }

    /**
     * Commits run in registration order, the opposite of rollback.
     */
    void commit() {
        for (Runnable action : commits) action.run();
    }

    void rollback() {
        // Reverse order undoes later steps before the earlier ones they may depend on.
        for (int i = rollbacks.size() - 1; i >= 0; i--) rollbacks.get(i).run();
    }
}
