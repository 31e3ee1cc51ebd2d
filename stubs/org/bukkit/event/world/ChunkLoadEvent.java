// Stand-in.
package org.bukkit.event.world;

import org.bukkit.event.Event;

public interface ChunkLoadEvent extends Event {}
