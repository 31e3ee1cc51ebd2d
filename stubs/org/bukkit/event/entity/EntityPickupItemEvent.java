// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

public interface EntityPickupItemEvent extends EntityEvent {
    Item getItem();
}
