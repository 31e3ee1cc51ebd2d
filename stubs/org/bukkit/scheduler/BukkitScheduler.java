// Stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    public void runTask(Plugin plugin, Runnable task) {
        // Runs at once on the caller's thread; Bukkit defers to the next tick.
        task.run();
    }
}
