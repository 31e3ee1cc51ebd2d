// Stand-in.
package org.bukkit.event;

/**
 * Bukkit's Cancellable does not extend Event.
 */
public interface Cancellable extends Event {
    boolean isCancelled();
    void setCancelled(boolean cancel);
}
