// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

public interface ItemDespawnEvent extends EntityEvent {
    Item getEntity();
}
