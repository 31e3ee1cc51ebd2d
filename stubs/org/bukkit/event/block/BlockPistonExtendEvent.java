// Stand-in.
package org.bukkit.event.block;

public interface BlockPistonExtendEvent extends BlockEvent {}
