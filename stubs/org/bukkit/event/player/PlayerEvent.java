// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public interface PlayerEvent extends Event {
    Player getPlayer();
}
