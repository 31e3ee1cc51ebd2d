// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

/**
 * Bukkit's EntityEvent itself isn't cancellable.
 */
public interface EntityEvent extends Cancellable {
    Entity getEntity();
}
