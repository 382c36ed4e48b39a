/*
 * Tests the plugin's enable step, its sand-fall listener and its reload command against the stub
 * Bukkit classes. Each test starts with the config file deleted and a fresh plugin. It also builds
 * a sand item whose nearby entities hold a falling sand block, with data 1, located at a torch.
 * The tests then fire events or run the command and check whether the item was removed, what the
 * block above the torch became, or what the plugin's falling-block check returns.
 */
package me.velridor.sandfallfix;

import static org.junit.Assert.*;

import java.nio.file.*;

import me.velridor.sandfallfix.listener.SandFallListener;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.junit.Before;
import org.junit.Test;

public class SFFixTest {

    private static final Path CONFIG = Paths.get("plugins/SFFix/config.yml");

    private SFFix plugin;
    private SandFallListener listener;
    private Block torch = new Block();
    private Item item = new Item();

    @Before
    public void enable() throws Exception {
        Files.deleteIfExists(CONFIG);
        this.plugin = new SFFix();
        this.plugin.onEnable();
        // Assumes onEnable registers this listener before any other; the cast fails otherwise.
        this.listener = (SandFallListener) this.plugin.getServer().getPluginManager().listeners.get(0);
        this.torch.type = Material.TORCH;
        FallingBlock sand = new FallingBlock();
        sand.material = Material.SAND;
        sand.data = 1;
        sand.location = () -> this.torch;
        this.item.stack = () -> Material.SAND;
        this.item.nearby.add(sand);
    }

    @Test
    public void sandBrokenOnTorchIsPlacedAbove() {
        this.listener.onItemSpawn(new ItemSpawnEvent(this.item));
        assertTrue(this.item.removed);
        // The stub returns the same block for the same distance, so this is the block the listener
        // changed.
        Block above = this.torch.getRelative(BlockFace.UP, 1);
        assertEquals(Material.SAND, above.type);
        assertEquals(1, above.data);
    }

    @Test
    public void playerDropIsLeftAlone() {
        this.listener.onItemDrop(new PlayerDropItemEvent(this.item));
        this.listener.onItemSpawn(new ItemSpawnEvent(this.item));
        assertFalse(this.item.removed);
    }

    @Test
    public void reloadDropsRemovedMaterials() throws Exception {
        Files.write(CONFIG, "Blocos-protegidos: [GRAVEL]".getBytes());
        // The sender lambda discards the message, and the command and args are null, which
        // CmdReload never reads.
        assertTrue(this.plugin.getCommand("canhaoreload").executor.onCommand(message -> {}, null, "canhaoreload", null));
        // SAND no longer counts, so the reloaded list replaces the defaults rather than adding to
        // them.
        assertFalse(this.plugin.isFallingBlock(Material.SAND));
        assertTrue(this.plugin.isFallingBlock(Material.GRAVEL));
    }
}
