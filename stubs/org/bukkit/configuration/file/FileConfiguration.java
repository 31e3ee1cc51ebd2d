// Stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends TreeMap<String, Object> {
    public int getInt(String path) {
        return get(path) instanceof Integer value ? value : 0;
    }

    public void set(String path, Object value) {
        if (value == null) remove(path);
        else put(path, value);
    }

    public Set<String> getKeys(boolean deep) {
        // Ignores deep; Bukkit's deep keys also list parent sections.
        return keySet();
    }
}
