/*
 * Handles the reload command: it asks the plugin to reload its config, then confirms to whoever
 * ran it and reports the command as handled.
 */
package me.velridor.sandfallfix.commands;

import me.velridor.sandfallfix.SFFix;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CmdReload implements CommandExecutor {

    private SFFix plugin;

    public CmdReload(SFFix plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        this.plugin.loadConfig(true);
        sender.sendMessage("Config.yml recarregada com sucesso.");
        // Returning true tells Bukkit not to show the command's usage text.
        return true;
    }
}
