// Bukkit stand-in
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    public List<Listener> listeners = new ArrayList<>();
    /**
     * Only records the listener and ignores the plugin, whereas Bukkit registers its handler
     * methods.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listeners.add(listener); }
}
