// Stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Cancellable;

public interface AsyncPlayerChatEvent extends PlayerEvent, Cancellable {
    String getMessage();
}
