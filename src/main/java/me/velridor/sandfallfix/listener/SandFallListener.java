/*
 * Keeps protected falling blocks from becoming dropped items when they land on certain blocks.
 * Player drops are tracked by entity ID so the spawn handler skips them. For other spawned items
 * of a protected type, if a falling block within one block sits at a prevent-break block, the item
 * is removed and the falling material is placed one block above.
 */
package me.velridor.sandfallfix.listener;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import me.velridor.sandfallfix.SFFix;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FallingBlock;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.player.PlayerDropItemEvent;

public class SandFallListener implements Listener {

    private SFFix plugin;
    /**
     * Filled by onItemDrop and emptied only when an ItemSpawnEvent with the same ID arrives.
     */
    private Set<UUID> droppedIds;

    public SandFallListener(SFFix plugin) {
        this.plugin = plugin;
        this.droppedIds = new HashSet<>();
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onItemDrop(PlayerDropItemEvent event) {
        if(event.isCancelled()) {
            return;
        }

        this.droppedIds.add(event.getItemDrop().getUniqueId());
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onItemSpawn(ItemSpawnEvent event) {
        UUID entityId = event.getEntity().getUniqueId();
        // Items dropped by players are ignored
        if(this.droppedIds.contains(entityId)) {
            // The ID is removed before the cancelled check, so it leaves the set even for
            // cancelled spawns.
            this.droppedIds.remove(entityId);
            return;
        }

        if(event.isCancelled() || !this.plugin.isFallingBlock(event.getEntity().getItemStack().getType())) {
            return;
        }

        // Only the first nearby falling block is checked; if it landed on a protected block,
        // the dropped item is removed and the block is placed on top instead
        for (Entity entity : event.getEntity().getNearbyEntities(1d, 1d, 1d).stream()
                .filter(nearby -> nearby instanceof FallingBlock).collect(Collectors.toSet())) {
            final FallingBlock fallingBlock = (FallingBlock) entity;
            // This is the block at the falling entity's own location, not the one below it, and
            // its type decides whether the item is replaced.
            final Block fellOn = entity.getLocation().getBlock();
            if(fellOn != null) {
                if(this.plugin.preventBreakOn(fellOn.getType())) {
                    event.getEntity().remove();
                    Block block = fellOn.getRelative(BlockFace.UP, 1);
                    block.setType(fallingBlock.getMaterial());
                    block.setData(fallingBlock.getBlockData());
                }
                return;
            }
            return;
        }
    }
}
