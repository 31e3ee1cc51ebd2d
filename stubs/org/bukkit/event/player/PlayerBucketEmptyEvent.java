// Stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Cancellable;

public interface PlayerBucketEmptyEvent extends PlayerEvent, Cancellable {}
