// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

public interface PlayerFishEvent extends PlayerEvent, Cancellable {
    Entity getCaught();
}
