// Stand-in.
package org.bukkit.event.block;

public interface BlockPistonRetractEvent extends BlockEvent {}
