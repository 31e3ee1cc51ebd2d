// Stand-in.
package org.bukkit.event.entity;

public interface EntityExplodeEvent extends EntityEvent {}
