/*
 * Bukkit plugin entry point that fills two material sets from config.yml on enable, then registers
 * the falling-block listener and the canhaoreload command. loadConfig(true) clears and refills the
 * same sets, so the listener sees new values without being registered again.
 */
package me.velridor.sandfallfix;

import java.util.HashSet;
import java.util.Set;

import me.velridor.sandfallfix.commands.CmdReload;
import me.velridor.sandfallfix.listener.SandFallListener;

import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class SFFix extends JavaPlugin {

    private Set<Material> fallingBlocks;
    private Set<Material> preventBreakOn;

    public SFFix() {
        this.fallingBlocks = new HashSet<>();
        this.preventBreakOn = new HashSet<>();
    }

    @Override
    public void onEnable() {
        this.firstLoad();
    }

    private void firstLoad() {
        // Sets are filled before the listener is registered, so no event sees them empty.
        this.loadConfig(false);

        this.registerListeners();
        this.registerCommands();
    }

    /**
     * On reload both sets are cleared after the file is reread, so removed entries stop matching;
     * on first load the default config is saved if absent. Entries must be exact Material constant
     * names, as valueOf throws on anything else.
     */
    public void loadConfig(boolean reload) {
        if(reload) {
            this.reloadConfig();
            this.fallingBlocks.clear();
            this.preventBreakOn.clear();
        }
        else {
            this.saveDefaultConfig();
        }
        this.getConfig().getStringList("Blocos-protegidos").forEach(mat -> this.fallingBlocks.add(Material.valueOf(mat)));
        this.getConfig().getStringList("Prevenir-quebra").forEach(mat -> this.preventBreakOn.add(Material.valueOf(mat)));
        this.getLogger().info("Config.yml carregada com sucesso. CanhaoHibrido ativado!");
    }

    private void registerListeners() {
        this.getServer().getPluginManager().registerEvents(new SandFallListener(this), this);
    }

    private void registerCommands() {
        this.getCommand("canhaoreload").setExecutor(new CmdReload(this));
    }

    public boolean isFallingBlock(Material material) {
        return this.fallingBlocks.contains(material);
    }

    public boolean preventBreakOn(Material material) { return this.preventBreakOn.contains(material); }

}
