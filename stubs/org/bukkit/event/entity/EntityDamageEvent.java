// Stand-in.
package org.bukkit.event.entity;

public interface EntityDamageEvent extends EntityEvent {}
