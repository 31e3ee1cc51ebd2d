// Stand-in.
package org.bukkit.event.block;

public interface BlockBurnEvent extends BlockEvent {}
