// Bukkit stand-in
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, List<String>> {
    /**
     * Returns the stored list itself, whereas Bukkit builds a new list.
     */
    public List<String> getStringList(String path) { return this.getOrDefault(path, new ArrayList<>()); }
}
