// Stand-in.
package org.bukkit.event.block;

public interface BlockExplodeEvent extends BlockEvent {}
