// Stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public interface BlockPlaceEvent extends BlockEvent {
    Player getPlayer();
    ItemStack getItemInHand();
}
