// Stand-in.
package org.bukkit.event.server;

import org.bukkit.event.Event;

public interface PluginEnableEvent extends Event {}
