// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final PluginManager manager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final Path file = Paths.get("plugins", this.getClass().getSimpleName(), "config.yml");
    private FileConfiguration config;
    public abstract void onEnable();
    public Server getServer() { return () -> this.manager; }
    public Logger getLogger() { return Logger.getLogger(this.getClass().getSimpleName()); }
    public FileConfiguration getConfig() { return this.config; }
    /**
     * Any name gets a new command here, whereas Bukkit returns null for a command the plugin does
     * not declare.
     */
    public Command getCommand(String name) { return this.commands.computeIfAbsent(name, n -> new Command()); }

    public void saveDefaultConfig() {
        try {
            if(!Files.exists(this.file)) {
                Files.createDirectories(this.file.getParent());
                Files.copy(this.getClass().getResourceAsStream("/config.yml"), this.file);
            }
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
        this.reloadConfig();
    }

    public void reloadConfig() {
        try {
            this.config = new Yaml().loadAs(new String(Files.readAllBytes(this.file)), FileConfiguration.class);
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
