// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.event.Cancellable;

public interface PlayerPickupArrowEvent extends PlayerEvent, Cancellable {
    Item getItem();
}
