// Stand-in: configs saved by plugin name.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private static final Map<String, FileConfiguration> SAVED = new HashMap<>();
    private FileConfiguration config;

    @Override
    public String getName() {
        return (String) Bukkit.description().get("name");
    }

    public FileConfiguration getConfig() {
        if (config == null) config = (FileConfiguration) SAVED.getOrDefault(getName(), new FileConfiguration()).clone();
        return config;
    }

    /**
     * Nothing is written to disk here, unlike Bukkit's config.yml.
     */
    public void saveConfig() {
        SAVED.put(getName(), (FileConfiguration) getConfig().clone());
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
