// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public interface EntityDamageByEntityEvent extends EntityDamageEvent {
    Entity getDamager();
}
