// Stand-in.
package org.bukkit.event.block;

import org.bukkit.event.Cancellable;

/**
 * Bukkit's BlockEvent itself isn't cancellable.
 */
public interface BlockEvent extends Cancellable {}
