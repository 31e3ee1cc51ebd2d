// Stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public interface BlockBreakEvent extends BlockEvent {
    Player getPlayer();
}
